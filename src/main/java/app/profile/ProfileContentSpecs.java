/*
 * Creates, once when the class initializes, the composable lambdas for the edit-profile and
 * delete-account screens, and stores them in static final fields that every caller shares. Labels,
 * titles, the back button and the copy icon wrap ProfileScreens kinds 0 to 9, while the ok,
 * cancel, delete and dismiss buttons wrap ActionButtons getters. The delete-account button is the
 * one field not wrapped here, so it carries whatever key ActionButtons gave it. Every step runs in
 * one static block, so a failure in any of them leaves the whole class unusable.
 */
package app.profile;

// Cached composable lambdas used by the profile and account screens.
public abstract class ProfileContentSpecs {
    public static final androidx.compose.runtime.internal.ComposableLambda editProfileTitleLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda backButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda displayNameLabelLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda usernameLabelLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda atPrefixLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda bioLabelLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda birthDateLabelLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda copyButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda deleteAccountButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda okButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda cancelButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda deleteButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda dismissButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda deleteAccountTitleLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda deleteAccountWarningLambda;

    static {
        editProfileTitleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1636321009, false, ProfileScreens.editProfileTitle);
        // backButton is kind 3, which draws the same auto-mirrored back arrow as kinds 11 and 14
        // on the friend profile and shared album screens.
        backButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1702752210, false, ProfileScreens.backButton);
        displayNameLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-946562885, false, ProfileScreens.displayNameLabel);
        usernameLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1673684260, false, ProfileScreens.usernameLabel);
        atPrefixLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(292553909, false, ProfileScreens.atPrefix);
        bioLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(293898947, false, ProfileScreens.bioLabel);
        birthDateLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1085886366, false, ProfileScreens.birthDateLabel);
        // copyButton is kind 9, the only ProfileScreens case wrapped here that builds an icon with
        // a modifier and a computed tint.
        copyButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1256660738, false, ProfileScreens.copyButton);
        // deleteAccountButtonLambda is ActionButtons.deleteAccountButton itself, not a ProfileScreens entry.
        Object actionButtons = ActionButtons.INSTANCE.getDeleteAccountButton();
        // Used as it is: a ComposableLambda wrapped in another reports arity 2, and its RowScope call fails the arity check.
        deleteAccountButtonLambda = (androidx.compose.runtime.internal.ComposableLambda) actionButtons;
        // The four dialog buttons below are wrapped the same way as the friend profile buttons,
        // each with its own key.
        okButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1377011328, false, ActionButtons.INSTANCE.getOkButton());
        cancelButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2066842818, false, ActionButtons.INSTANCE.getCancelButton());
        deleteButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1825048173, false, ActionButtons.INSTANCE.getDeleteButton());
        dismissButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1326491371, false, ActionButtons.INSTANCE.getDismissButton());
        // Title and warning are kinds 1 and 2: the bold title in the danger color and the warning
        // text in the secondary color.
        deleteAccountTitleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1053693018, false, ProfileScreens.deleteAccountTitle);
        deleteAccountWarningLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1302971419, false, ProfileScreens.deleteAccountWarning);
    }
}
