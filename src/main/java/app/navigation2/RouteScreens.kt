/*
 * Maps the app's navigation routes onto their screens. Most routes are one-line adapters that
 * fetch a Hilt view model and pass action objects bound to the controller, each told by an integer
 * kind what to do. The rest read path arguments through entryArguments and return without drawing
 * when an argument or a matching record is missing. Back is either popBackStack or the activity's
 * back dispatcher.
 */
package app.navigation2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.auth2.AuthViewModel
import app.auth2.SignUpScreen
import app.friends.ui.LeaderboardScreen
import app.notification.NotificationsScreen
import support.SupportChatScreen
import support.SupportScreen
import ui.screens.ScreenComposables

/** The destinations NavRoutes registers, each opening the screen the app has for it. */
@Composable
fun AuthRouting(
    onNavigateToMain: (() -> Unit)? = null,
    onNavigateToSignup: (() -> Unit)? = null,
    onNavigateToLogin: (() -> Unit)? = null,
    onNavigateToOnboarding: (() -> Unit)? = null,
) {
    // Only sign-up is given the way to login; NavRoutes' login and onboarding entries are replaced
    // by the navigation host's own destinations of those routes.
    if (onNavigateToLogin != null) SignUpScreen(onNavigateToOnboarding ?: {}, onNavigateToLogin, hiltViewModel<AuthViewModel>())
}

/**
 * Each adapter below casts the controller to A2.L_2, which throws unless the host passes that
 * type; the action kind picks what each callback does.
 */
@Composable
fun LeaderboardRoute(nav: NavHostController) = LeaderboardScreen(SupportRouteAction(nav as A2.L_2, 3)::invoke, hiltViewModel())

/**
 * Besides back, the screen gets a callback that navigates to whatever route string it passes.
 */
@Composable
fun NotificationsRoute(nav: NavHostController) = NotificationsScreen(hiltViewModel(), SupportRouteAction(nav as A2.L_2, 4)::invoke) { nav.navigate(it) }

@Composable
fun AboutRoute(nav: NavHostController) =
    ScreenComposables.AboutScreen(SupportRouteAction(nav as A2.L_2, 0)::invoke, SupportRouteAction(nav, 1)::invoke, SupportRouteAction(nav, 2)::invoke)

@Composable
fun PrivacySettingsRoute(nav: NavHostController) = ScreenComposables.PrivacySettingsScreen(SupportRouteAction(nav as A2.L_2, 15)::invoke, SupportRouteAction(nav, 16)::invoke)

@Composable
fun StorageSettingsRoute(nav: NavHostController) = app.cache.ui.UiHelpers.cacheSettingsScreen(SupportRouteAction(nav as A2.L_2, 17)::invoke, currentComposer, 0)

@Composable
fun SupportRoute(nav: NavHostController) = SupportScreen(SupportRouteAction(nav as A2.L_2, 19)::invoke, SupportRouteAction(nav, 20)::invoke)

@Composable
fun SupportChatRoute(nav: NavHostController) = SupportChatScreen(hiltViewModel(), SupportRouteAction(nav as A2.L_2, 21)::invoke)

@Composable
fun FriendCodeRoute(nav: NavHostController) = ScreenComposables.FriendCodeScreen(SupportRouteAction(nav as A2.L_2, 22)::invoke)

/** achievements: the achievements offered, the user's unlocked ones lit and dated, and how many users unlocked each. */
@Composable
fun AchievementsRoute(nav: NavHostController, viewModel: app.friends.ui.AchievementsViewModel = hiltViewModel()) {
    // The achievement list is unwrapped because its size and ids drive the items call; the unlock
    // and count states are passed whole for the rows to read.
    val achievements = viewModel.achievements.collectAsState().value
    val unlocked = viewModel.unlocked.collectAsState()
    val userCounts = viewModel.userCounts.collectAsState()
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxSize().background(app.ui.theme.AppColors.background)) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            // The back arrow, beside the title, pops this entry off the stack.
            app.notification.ScreenContentLambda2({ nav.popBackStack() }, 21)(currentComposer, 0)
            app.friends.ui.AchievementComposables.ACHIEVEMENT_TITLE_LAMBDA.invoke(currentComposer, 0)
        }
        androidx.compose.foundation.lazy.LazyColumn {
            // Dates use day, abbreviated month and four-digit year in the Turkish locale; the
            // formatter is rebuilt whenever this content block reruns.
            val rows = app.notification.ComposableItemContent(achievements, java.text.SimpleDateFormat("d MMM yyyy", java.util.Locale("tr")), unlocked, userCounts, 2)
            // Rows are keyed by achievement id, so their state follows the item when the list
            // changes; LazyColumn rejects duplicate keys.
            items(achievements.size, { achievements[it].id }) { rows(this, it, currentComposer, 0) }
        }
    }
}

/**
 * privacy_policy, terms_of_service and legal_document/{type}: the document of that type. Back is the system back: it
 * pops, or closes the activity that About's links open on the document's deep link.
 */
@Composable
fun LegalDocumentRoute(type: String? = entryArguments?.getString("type")) {
    // Back goes through the activity dispatcher rather than the controller, so it behaves like the
    // system back; with no dispatcher owner, the callback does nothing.
    val back = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    ui.content.LegalDocumentScreen(type) { back?.onBackPressed() }
}

/** The main screen under the name ScreenComposable gives it. */
@Composable
fun MainNavHostBottomBar(nav: NavHostController) = bottomBar(nav)

/** edit_profile: the profile editor; back goes up. */
@Composable
fun EditProfileRouting(onNavigateBack: () -> Unit) =
    app.maps.listener.UiHelpers.ProfileEditScreen(onNavigateBack, hiltViewModel<app.profile.ProfileViewModel>(), currentComposer, 0)

/** friend_gate: add a first friend by code or QR; once passed, the main screen. */
@Composable
fun FriendGateRoute(nav: NavHostController) =
    app.maps.listener.UiHelpers.AddFriendScreen(hiltViewModel<friends.AddFriendViewModel>(), { nav.navigate("main") }, currentComposer, 0)

/** streak_detail/{userId}: the streak with that friend. */
@Composable
fun StreakDetailRouting(viewModel: app.friends.ui.FriendsViewModel = hiltViewModel()) {
    val userId = entryArguments?.getString("userId") ?: return
    // The streak is looked up in the friends state on every recomposition. Until a streak
    // containing this user arrives, the route draws nothing; then the view appears.
    val streak = viewModel.state.collectAsState().value.streaks.firstOrNull { userId in it.userIds } ?: return
    app.ui.screens.NavigationIcons.StreakView(streak)
}

/** shared_moments/{userId}: the shared album, the strips exchanged with that friend; a tap opens one. */
@Composable
fun SharedMomentsRouting(viewModel: app.calendar.PhotoViewModel = hiltViewModel(), onOpenStrip: (String) -> Unit) {
    val userId = entryArguments?.getString("userId") ?: return
    // A strip belongs to the album when the friend sent it or is among its receivers; the filter
    // reruns on each emission of the strips flow.
    val strips = viewModel.stripsFlow.collectAsState().value.filter { it.senderId == userId || userId in it.receiverIds }
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.background(app.ui.theme.AppColors.background)) {
        app.profile.ProfileScreens.sharedAlbumTitle.invoke(currentComposer, 0)
        // Three fixed columns of square images, with the thumbnail first, the full image as
        // fallback and no content description.
        androidx.compose.foundation.lazy.grid.LazyVerticalGrid(androidx.compose.foundation.lazy.grid.GridCells.Fixed(3)) {
            items(strips.size) { i ->
                coil.compose.AsyncImage(strips[i].thumbnailUrl ?: strips[i].imageUrl, null,
                    androidx.compose.ui.Modifier.aspectRatio(1f).clickable(onClick = app.profile.StripIdActionInvoker(onOpenStrip, strips[i], 0)::invoke))
            }
        }
    }
}

/**
 * Path arguments come from the NavBackStackEntry that owns the current view model store; outside a
 * navigation destination this is null and the routes return early.
 */
private val entryArguments: android.os.Bundle?
    @Composable get() = (androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current as? androidx.navigation.NavBackStackEntry)?.arguments

/**
 * friend_profile/{userId}: the friend's profile; message opens the chat, a photo and "tumunu gor" the shared moments.
 * Nothing on the screen opens the streak detail, so onNavigateToStreakDetail stays unused.
 */
@Composable
fun FriendProfileRouting(onNavigateToDm: (String) -> Unit, onNavigateToSharedMoments: (String) -> Unit, onNavigateToStreakDetail: (String) -> Unit) {
    val friendId = entryArguments?.getString("userId") ?: return
    val back = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // The fourth and fifth callbacks both open the shared moments, so a photo tap and see-all lead
    // to the same album.
    app.ui.screens.ComposeScreens.friendProfileScreen(
        friendId, { back?.onBackPressed() }, { onNavigateToDm(friendId) }, { onNavigateToSharedMoments(friendId) },
        { onNavigateToSharedMoments(friendId) }, null, currentComposer, 0,
    )
}

/** streak_celebration/{friendName}/{count}: the celebration; done goes to the main screen. */
@Composable
fun StreakCelebrationRouting(onNavigateToMain: () -> Unit) {
    // getInt yields 0 for a missing or non-int count, and a missing name becomes the empty string.
    val arguments = entryArguments ?: return
    app.ui.screens.ComposeScreens.streakCelebration(arguments.getInt("count"), arguments.getString("friendName").orEmpty(), onNavigateToMain, currentComposer, 0)
}
