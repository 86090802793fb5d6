/*
 * Builds, once in the static initializer, the composable lambdas that the friend profile screen
 * shares, each pairing an int key with a content block. The title, back icon and remove-friend
 * label come from ProfileScreens kinds 10, 11 and 12, and the button contents come from
 * ActionButtons. Because the fields are static and final, every caller reuses the same lambda
 * object.
 */
package app.profile;

// Cached composable lambdas used by the friend profile screen.
public abstract class FriendProfileSpecs {
    public static final androidx.compose.runtime.internal.ComposableLambda profileTitleLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda backIconLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda emptySharedItemLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda removeFriendButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda removeButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda closeButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda removeFriendLabelLambda;

    static {
        // The int keys here are all distinct, and the false argument marks each lambda as
        // untracked.
        profileTitleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1927202587, false, ProfileScreens.profileTitle);
        backIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(558318694, false, ProfileScreens.backIcon);
        // Unlike the title and icon wrappers, the four button wrappers draw ActionButtons content.
        emptySharedItemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(244799698, false, ActionButtons.emptySharedItem);
        // The first button content is a static field of ActionButtons, while this one and the next
        // two are read through ActionButtons.INSTANCE getters.
        removeFriendButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(201585558, false, ActionButtons.INSTANCE.getRemoveFriendButton());
        // ProfileSection passes removeButtonLambda as the button content, so changing removeButton
        // also changes that button.
        removeButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2080738327, false, ActionButtons.INSTANCE.getRemoveButton());
        closeButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1346301607, false, ActionButtons.INSTANCE.getCloseButton());
        removeFriendLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1614144770, false, ProfileScreens.removeFriendLabel);
    }
}
