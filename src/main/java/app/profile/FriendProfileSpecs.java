package app.profile;

// Cached composable lambdas used by the friend profile screen.
public abstract class FriendProfileSpecs {
    public static final D0.a_2 profileTitleLambda;
    public static final D0.a_2 backIconLambda;
    public static final D0.a_2 friendOptionOne;
    public static final D0.a_2 friendOptionTwo;
    public static final D0.a_2 friendOptionThree;
    public static final D0.a_2 friendOptionFour;
    public static final D0.a_2 removeFriendLabelLambda;

    static {
        ProfileScreens profileScreens = ProfileScreens.profileTitle;
        profileTitleLambda = new D0.a_2(-1927202587, profileScreens, false);
        ProfileScreens profileScreens2 = ProfileScreens.backIcon;
        backIconLambda = new D0.a_2(558318694, profileScreens2, false);
        // Unlike the title and icon wrappers, the four option wrappers draw ActionButtons content.
        ActionButtons actionButtons = ActionButtons.emptySharedItem;
        friendOptionOne = new D0.a_2(244799698, actionButtons, false);
        ActionButtons actionButtons2 = ActionButtons.removeFriendButton;
        friendOptionTwo = new D0.a_2(201585558, actionButtons2, false);
        ActionButtons actionButtons3 = ActionButtons.removeButton;
        // ProfileSection passes friendOptionThree as the button content, so changing removeButton
        // also changes that button.
        friendOptionThree = new D0.a_2(-2080738327, actionButtons3, false);
        ActionButtons actionButtons4 = ActionButtons.closeButton;
        friendOptionFour = new D0.a_2(1346301607, actionButtons4, false);
        ProfileScreens profileScreens3 = ProfileScreens.removeFriendLabel;
        removeFriendLabelLambda = new D0.a_2(1614144770, profileScreens3, false);
    }
}
