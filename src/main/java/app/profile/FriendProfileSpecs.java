package app.profile;

// Cached composable lambdas used by the friend profile screen.
public abstract class FriendProfileSpecs {
    public static final androidx.compose.runtime.internal.ComposableLambda profileTitleLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda backIconLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda friendOptionOne;
    public static final androidx.compose.runtime.internal.ComposableLambda friendOptionTwo;
    public static final androidx.compose.runtime.internal.ComposableLambda friendOptionThree;
    public static final androidx.compose.runtime.internal.ComposableLambda friendOptionFour;
    public static final androidx.compose.runtime.internal.ComposableLambda removeFriendLabelLambda;

    static {
        ProfileScreens profileScreens = ProfileScreens.profileTitle;
        profileTitleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1927202587, false,profileScreens);
        ProfileScreens profileScreens2 = ProfileScreens.backIcon;
        backIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(558318694, false,profileScreens2);
        // Unlike the title and icon wrappers, the four option wrappers draw ActionButtons content.
        Object actionButtons = ActionButtons.emptySharedItem;
        friendOptionOne = new androidx.compose.runtime.internal.ComposableLambdaImpl(244799698, false,actionButtons);
        Object actionButtons2 = ActionButtons.INSTANCE.getRemoveFriendButton();
        friendOptionTwo = new androidx.compose.runtime.internal.ComposableLambdaImpl(201585558, false,actionButtons2);
        Object actionButtons3 = ActionButtons.INSTANCE.getRemoveButton();
        // ProfileSection passes friendOptionThree as the button content, so changing removeButton
        // also changes that button.
        friendOptionThree = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2080738327, false,actionButtons3);
        Object actionButtons4 = ActionButtons.INSTANCE.getCloseButton();
        friendOptionFour = new androidx.compose.runtime.internal.ComposableLambdaImpl(1346301607, false,actionButtons4);
        ProfileScreens profileScreens3 = ProfileScreens.removeFriendLabel;
        removeFriendLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1614144770, false,profileScreens3);
    }
}
