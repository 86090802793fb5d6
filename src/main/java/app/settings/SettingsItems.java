/*
 * Builds ten ComposableLambdaImpl values once, when the class is first loaded, each pairing a
 * fixed int key with either a SettingsScreenAction constant or an object read from
 * SettingsDialogButtons.INSTANCE. Callers only read these static fields, and nothing is rebuilt
 * afterwards.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsItems {
    public static final ComposableLambdaImpl settingsItem;
    public static final ComposableLambdaImpl backItem;
    public static final ComposableLambdaImpl itemOneToggle;
    public static final ComposableLambdaImpl itemTwoToggle;
    public static final ComposableLambdaImpl logoutItem;
    public static final ComposableLambdaImpl logoutConfirmItem;
    public static final ComposableLambdaImpl itemThreeToggle;
    public static final ComposableLambdaImpl itemFourToggle;
    public static final ComposableLambdaImpl deleteAccountItem;
    public static final ComposableLambdaImpl deleteDataWarningItem;

    static {
        // The first access to SettingsScreenAction runs its static setup, which creates all eight
        // variant constants before any of them is wrapped.
        SettingsScreenAction settingsAction = SettingsScreenAction.settingsAction;
        settingsItem = new ComposableLambdaImpl(1500350601, false, settingsAction);
        SettingsScreenAction backConfirmAction = SettingsScreenAction.backConfirmAction;
        // Wraps variant 4, whose drawing call is identical to that of variant 1, which
        // SettingsNavItems.backItem wraps.
        backItem = new ComposableLambdaImpl(-364966488, false, backConfirmAction);
        // Reading these properties triggers loading of SettingsDialogButtons first.
        Object logoutButton = SettingsDialogButtons.INSTANCE.getLogoutButton();
        // The getters return Object, so whatever SettingsDialogButtons supplies is wrapped without
        // a type check; this field holds the logout button, not a SettingsScreenAction.
        itemOneToggle = new ComposableLambdaImpl(-1543852027, false, logoutButton);
        Object cancelButton = SettingsDialogButtons.INSTANCE.getCancelButton();
        itemTwoToggle = new ComposableLambdaImpl(650783751, false, cancelButton);
        SettingsScreenAction logoutAction = SettingsScreenAction.logoutAction;
        logoutItem = new ComposableLambdaImpl(623857292, false, logoutAction);
        SettingsScreenAction logoutConfirmAction = SettingsScreenAction.logoutConfirmAction;
        logoutConfirmItem = new ComposableLambdaImpl(1721175181, false, logoutConfirmAction);
        Object deleteButton = SettingsDialogButtons.INSTANCE.getDeleteButton();
        // Holds the delete button from SettingsDialogButtons; the delete-account and warning items
        // below wrap variants 7 and 3 instead.
        itemThreeToggle = new ComposableLambdaImpl(-691209618, false, deleteButton);
        Object dismissButton = SettingsDialogButtons.INSTANCE.getDismissButton();
        itemFourToggle = new ComposableLambdaImpl(-475169296, false, dismissButton);
        SettingsScreenAction deleteAccountAction = SettingsScreenAction.deleteAccountAction;
        deleteAccountItem = new ComposableLambdaImpl(-581692619, false, deleteAccountAction);
        SettingsScreenAction deleteDataWarningAction = SettingsScreenAction.deleteDataWarningAction;
        deleteDataWarningItem = new ComposableLambdaImpl(1673811190, false, deleteDataWarningAction);
    }
}
