package app.profile;

// Cached composable lambdas used by the profile and account screens.
public abstract class ProfileContentSpecs {
    /**
     * Each wrapper is built once during class initialisation and pairs a fixed integer with one
     * shared ProfileScreens or ActionButtons instance, so callers reuse the same objects.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda editProfileTitleLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda backButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda displayNameLabelLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda usernameLabelLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda atPrefixLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda bioLabelLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda birthDateLabelLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda copyButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda profileOptionOne;
    public static final androidx.compose.runtime.internal.ComposableLambda okButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda cancelButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda deleteButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda dismissButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda deleteAccountTitleLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda deleteAccountWarningLambda;

    static {
        ProfileScreens editProfileTitle = ProfileScreens.editProfileTitle;
        editProfileTitleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1636321009, false,editProfileTitle);
        ProfileScreens backButton = ProfileScreens.backButton;
        backButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1702752210, false,backButton);
        ProfileScreens displayNameLabel = ProfileScreens.displayNameLabel;
        displayNameLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-946562885, false,displayNameLabel);
        ProfileScreens usernameLabel = ProfileScreens.usernameLabel;
        usernameLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1673684260, false,usernameLabel);
        ProfileScreens atPrefix = ProfileScreens.atPrefix;
        atPrefixLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(292553909, false,atPrefix);
        ProfileScreens bioLabel = ProfileScreens.bioLabel;
        bioLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(293898947, false,bioLabel);
        ProfileScreens birthDateLabel = ProfileScreens.birthDateLabel;
        birthDateLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1085886366, false,birthDateLabel);
        ProfileScreens copyButton = ProfileScreens.copyButton;
        copyButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1256660738, false,copyButton);
        // profileOptionOne wraps ActionButtons.deleteAccountButton, not a ProfileScreens entry;
        // its name does not reveal which content it draws.
        Object actionButtons = ActionButtons.INSTANCE.getDeleteAccountButton();
        // Used as it is: a ComposableLambda wrapped in another reports arity 2, and its RowScope call fails the arity check.
        profileOptionOne = (androidx.compose.runtime.internal.ComposableLambda) actionButtons;
        Object okButton = ActionButtons.INSTANCE.getOkButton();
        okButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1377011328, false,okButton);
        Object cancelButton = ActionButtons.INSTANCE.getCancelButton();
        cancelButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2066842818, false,cancelButton);
        Object deleteButton = ActionButtons.INSTANCE.getDeleteButton();
        deleteButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1825048173, false,deleteButton);
        Object dismissButton = ActionButtons.INSTANCE.getDismissButton();
        dismissButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1326491371, false,dismissButton);
        // The delete-account title and warning use ProfileScreens kinds 1 and 2, while the related
        // buttons come from ActionButtons.
        ProfileScreens deleteAccountTitle = ProfileScreens.deleteAccountTitle;
        deleteAccountTitleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1053693018, false,deleteAccountTitle);
        ProfileScreens deleteAccountWarning = ProfileScreens.deleteAccountWarning;
        deleteAccountWarningLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1302971419, false,deleteAccountWarning);
    }

    /** The date picker's cancel button and the account dialog's dismiss button, as their callers name them. */
    public static final androidx.compose.runtime.internal.ComposableLambda profileOptionThree = cancelButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda profileOptionFive = dismissButtonLambda;
}
