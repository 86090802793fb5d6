/*
 * Holds two static ComposableLambdaImpl values, built once at class load, that wrap
 * SettingsScreenAction variants 0 and 1 under fixed int keys.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsNavItems {
    public static final ComposableLambdaImpl notificationItem;
    public static final ComposableLambdaImpl backItem;

    static {
        SettingsScreenAction notificationSettingsAction = SettingsScreenAction.notificationSettingsAction;
        notificationItem = new ComposableLambdaImpl(500110169, false, notificationSettingsAction);
        // Wraps variant 1, whose drawing matches variant 4, which SettingsItems.backItem uses.
        SettingsScreenAction backAction = SettingsScreenAction.backAction;
        backItem = new ComposableLambdaImpl(1155353720, false, backAction);
    }
}
