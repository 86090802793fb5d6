/*
 * Maps a fixed variant number to one notification key and, when invoked with a Boolean, passes
 * that key and the value to SettingsViewModel.setNotificationEnabled, then returns Unit.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NotificationToggleListener implements Function1 {
    public final int variant;
    public final SettingsViewModel preferences;

    /**
     * Parameters come in the order view model, then variant, which is the reverse of the field
     * order.
     */
    public NotificationToggleListener(SettingsViewModel viewModel, int i) {
        this.variant = i;
        this.preferences = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The argument must be a Boolean: any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                this.preferences.setNotificationEnabled("photo_received", booleanValue);
                return Unit.INSTANCE;
            case 1:
                this.preferences.setNotificationEnabled("comment_received", booleanValue);
                return Unit.INSTANCE;
            case 2:
                this.preferences.setNotificationEnabled("message_received", booleanValue);
                return Unit.INSTANCE;
            case 3:
                this.preferences.setNotificationEnabled("friend_added", booleanValue);
                return Unit.INSTANCE;
            case 4:
                this.preferences.setNotificationEnabled("streak_warning", booleanValue);
                return Unit.INSTANCE;
            case 5:
                this.preferences.setNotificationEnabled("daily_prompt", booleanValue);
                return Unit.INSTANCE;
            case 6:
                this.preferences.setNotificationEnabled("weekly_summary", booleanValue);
                return Unit.INSTANCE;
            // Every variant outside 0 to 6, negatives included, lands here; for example, variant 7
            // with true calls setNotificationEnabled("quiet_hours_enabled", true).
            default:
                this.preferences.setNotificationEnabled("quiet_hours_enabled", booleanValue);
                return Unit.INSTANCE;
        }
    }
}
