package app.profile;

// Cached composable lambdas used by the shared album screen.
public abstract class SharedAlbumSpecs {
    public static final D0.a_2 sharedAlbumTitleLambda;
    public static final D0.a_2 backButtonLambda;
    public static final D0.a_2 friendsListItem;

    static {
        ProfileScreens profileScreens = ProfileScreens.sharedAlbumTitle;
        sharedAlbumTitleLambda = new D0.a_2(504867740, profileScreens, false);
        // defaultBackButton is kind 14, which draws the same back icon as kinds 3 and 11.
        ProfileScreens profileScreens2 = ProfileScreens.defaultBackButton;
        backButtonLambda = new D0.a_2(1116455325, profileScreens2, false);
        ActionButtons actionButtons = ActionButtons.spacerItem;
        friendsListItem = new D0.a_2(-2031540343, actionButtons, false);
    }
}
