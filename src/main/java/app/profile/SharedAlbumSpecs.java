/*
 * Static lambdas for the shared album screen, built once. The title is ProfileScreens kind 13, the
 * bold 17 sp "Ortak Album" text; the back button is kind 14, and the list item wraps
 * ActionButtons.getSpacerItem().
 */
package app.profile;

// Cached composable lambdas used by the shared album screen.
public abstract class SharedAlbumSpecs {
    public static final androidx.compose.runtime.internal.ComposableLambda sharedAlbumTitleLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda backButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda friendsListItem;

    static {
        sharedAlbumTitleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(504867740, false, ProfileScreens.sharedAlbumTitle);
        backButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1116455325, false, ProfileScreens.defaultBackButton);
        friendsListItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2031540343, false, ActionButtons.INSTANCE.getSpacerItem());
    }
}
