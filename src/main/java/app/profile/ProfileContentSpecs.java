package app.profile;

// Cached composable lambdas used by the profile and account screens.
public abstract class ProfileContentSpecs {
    /**
     * Each wrapper is built once during class initialisation and pairs a fixed integer with one
     * shared ProfileScreens or ActionButtons instance, so callers reuse the same objects.
     */
    public static final D0.a_2 editProfileTitleLambda;
    public static final D0.a_2 backButtonLambda;
    public static final D0.a_2 displayNameLabelLambda;
    public static final D0.a_2 usernameLabelLambda;
    public static final D0.a_2 atPrefixLambda;
    public static final D0.a_2 bioLabelLambda;
    public static final D0.a_2 birthDateLabelLambda;
    public static final D0.a_2 copyButtonLambda;
    public static final D0.a_2 profileOptionOne;
    public static final D0.a_2 okButtonLambda;
    public static final D0.a_2 cancelButtonLambda;
    public static final D0.a_2 deleteButtonLambda;
    public static final D0.a_2 dismissButtonLambda;
    public static final D0.a_2 deleteAccountTitleLambda;
    public static final D0.a_2 deleteAccountWarningLambda;

    static {
        ProfileScreens editProfileTitle = ProfileScreens.editProfileTitle;
        editProfileTitleLambda = new D0.a_2(-1636321009, editProfileTitle, false);
        ProfileScreens backButton = ProfileScreens.backButton;
        backButtonLambda = new D0.a_2(-1702752210, backButton, false);
        ProfileScreens displayNameLabel = ProfileScreens.displayNameLabel;
        displayNameLabelLambda = new D0.a_2(-946562885, displayNameLabel, false);
        ProfileScreens usernameLabel = ProfileScreens.usernameLabel;
        usernameLabelLambda = new D0.a_2(1673684260, usernameLabel, false);
        ProfileScreens atPrefix = ProfileScreens.atPrefix;
        atPrefixLambda = new D0.a_2(292553909, atPrefix, false);
        ProfileScreens bioLabel = ProfileScreens.bioLabel;
        bioLabelLambda = new D0.a_2(293898947, bioLabel, false);
        ProfileScreens birthDateLabel = ProfileScreens.birthDateLabel;
        birthDateLabelLambda = new D0.a_2(-1085886366, birthDateLabel, false);
        ProfileScreens copyButton = ProfileScreens.copyButton;
        copyButtonLambda = new D0.a_2(-1256660738, copyButton, false);
        // profileOptionOne wraps ActionButtons.deleteAccountButton, not a ProfileScreens entry;
        // its name does not reveal which content it draws.
        ActionButtons actionButtons = ActionButtons.deleteAccountButton;
        profileOptionOne = new D0.a_2(-811394248, actionButtons, false);
        ActionButtons okButton = ActionButtons.okButton;
        okButtonLambda = new D0.a_2(-1377011328, okButton, false);
        ActionButtons cancelButton = ActionButtons.cancelButton;
        cancelButtonLambda = new D0.a_2(-2066842818, cancelButton, false);
        ActionButtons deleteButton = ActionButtons.deleteButton;
        deleteButtonLambda = new D0.a_2(-1825048173, deleteButton, false);
        ActionButtons dismissButton = ActionButtons.dismissButton;
        dismissButtonLambda = new D0.a_2(-1326491371, dismissButton, false);
        // The delete-account title and warning use ProfileScreens kinds 1 and 2, while the related
        // buttons come from ActionButtons.
        ProfileScreens deleteAccountTitle = ProfileScreens.deleteAccountTitle;
        deleteAccountTitleLambda = new D0.a_2(1053693018, deleteAccountTitle, false);
        ProfileScreens deleteAccountWarning = ProfileScreens.deleteAccountWarning;
        deleteAccountWarningLambda = new D0.a_2(1302971419, deleteAccountWarning, false);
    }
}
