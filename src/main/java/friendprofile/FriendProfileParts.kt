package friendprofile

import androidx.compose.runtime.Composer
import app.profile.FriendProfileSpecs
import app.profile.ProfileLoadCoroutine
import app.ui.screens.ComposeScreens
import kotlinx.coroutines.CoroutineScope

// The friend profile screen's view model and its lambda classes are app/profile's, under the names the screen uses.
typealias FriendProfileViewModel = app.profile.FriendProfileViewModel
typealias StateSetterLambda = app.profile.ToggleStateAction
typealias StateTextLambda = app.profile.FormFields
typealias StateButtonContent = app.profile.ActionButtons2
typealias StateContentLambda = app.profile.ComposableContentLambda
typealias ProfileGridContent = app.profile.FriendsGridContent
typealias RemoveFriendConfirmButton = app.profile.ProfileSection
typealias TierBadgeRestart = app.profile.RestartLambda

/** The friend profile's title and remove-dialog title (FriendProfileSpecs' composable lambdas). */
object FriendProfileSingletons {
    @JvmField val topBarTitle = FriendProfileSpecs.profileTitleLambda
    @JvmField val dialogTitle = FriendProfileSpecs.removeFriendLabelLambda
}

/** Loads the friend's profile, shared photos and streak when the screen opens for [friendId]. */
class LoadFriendProfileEffect(
    private val viewModel: app.profile.FriendProfileViewModel,
    private val friendId: String?,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (friendId != null) ProfileLoadCoroutine(viewModel, friendId).invoke(scope)
    }
}

/** Recomposes the friend profile screen with its arguments. */
class FriendProfileScreenRestart(
    private val friendId: String?,
    private val onBack: () -> Any?,
    private val onMessage: (Any?) -> Any?,
    private val onPhotoClick: (Any?) -> Any?,
    private val onStripAction: ((Any?) -> Any?)?,
    private val viewModel: app.profile.FriendProfileViewModel?,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ComposeScreens.friendProfileScreen(
        friendId, onBack, onMessage, onPhotoClick, onStripAction, viewModel, composer, changed or 1
    )
}
