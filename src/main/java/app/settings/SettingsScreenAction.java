package app.settings;

import font.FontWeight;
import functions.Function2;
import kotlin.Unit;
import app.ui.theme.IconButtons;
import material3.Text;
import runtime.Composer;
import ui.screens.ScreenComposables;
import theme.AppColors;

/**
 * One class for eight composable bodies, selected by variant; values outside 0–6 all take the
 * default branch.
 */
public final class SettingsScreenAction implements Function2 {
    /**
     * Each shared instance's constructor argument must match its switch case, e.g.
     * deleteAccountAction passes 7 and so reaches default.
     */
    public static final SettingsScreenAction notificationSettingsAction = new SettingsScreenAction(0);
    public static final SettingsScreenAction backAction = new SettingsScreenAction(1);
    public static final SettingsScreenAction settingsAction = new SettingsScreenAction(2);
    public static final SettingsScreenAction deleteDataWarningAction = new SettingsScreenAction(3);
    public static final SettingsScreenAction backConfirmAction = new SettingsScreenAction(4);
    public static final SettingsScreenAction logoutAction = new SettingsScreenAction(5);
    public static final SettingsScreenAction logoutConfirmAction = new SettingsScreenAction(6);
    public static final SettingsScreenAction deleteAccountAction = new SettingsScreenAction(7);
    /**
     * Fixed at construction; invoke never changes it, so an instance always draws the same piece.
     */
    public final int variant;

    public SettingsScreenAction(int i) {
        this.variant = i;
    }

    // Each variant draws one piece of the settings screen; when nothing changed
    // ((changed & 3) == 2) and the composer may skip, the group is skipped.
    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int i;
        // obj must be a Composer and obj2 a boxed Number; any other types throw ClassCastException
        // before anything is drawn.
        switch (this.variant) {
            // Returns straight after skipping; the else form in the other cases has the same
            // effect.
            case 0:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.show("Bildirim Ayarlari", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                return Unit.INSTANCE;
            // Same back icon button as case 4; a change here should likely go there too.
            case 1:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    IconButtons.show(ScreenComposables.INSTANCE.createArrowBackIcon(), "Geri", null, AppColors.accentColor, composer3, 48, 4);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Text.show("Ayarlar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Text.show("Bu islem geri al\u0131namaz! Tum verileriniz, foto\u011fraflar\u0131niz ve ba\u011flant\u0131lar\u0131n\u0131z kal\u0131c\u0131 olarak silinecek.", null, AppColors.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    IconButtons.show(ScreenComposables.INSTANCE.createArrowBackIcon(), "Geri", null, AppColors.accentColor, composer6, 48, 4);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Text.show("\u00c7\u0131k\u0131\u015f yap", null, AppColors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Text.show("Hesab\u0131ndan \u00e7\u0131k\u0131\u015f yapmak istedi\u011fin kesin mi?", null, AppColors.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            // Reached by 7 and by any value outside 0–6, so an unknown variant still shows this
            // text.
            default:
                composer = (Composer) obj;
                i = ((Number) obj2).intValue();
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    // Only branch that passes FontWeight.Bold; it also passes different trailing
                    // ints from the other Text.show calls.
                    Text.show("Hesabi sil", null, AppColors.errorColor, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    return Unit.INSTANCE;
                }
                // Only the default branch leaves the switch, so composer is always assigned before
                // the call below.
                break;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
