package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.auth2.AuthViewModel
import app.auth2.SignUpScreen
import app.friends.ui.LeaderboardScreen
import app.notification.NotificationsScreen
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

@Composable
fun LeaderboardRoute(nav: NavHostController) = LeaderboardScreen({ nav.popBackStack() }, hiltViewModel())

@Composable
fun NotificationsRoute(nav: NavHostController) = NotificationsScreen(hiltViewModel(), { nav.popBackStack() }) { nav.navigate(it) }

@Composable
fun AboutRoute(nav: NavHostController) =
    ScreenComposables.AboutScreen({ nav.popBackStack() }, { nav.navigate("privacy_policy") }, { nav.navigate("terms_of_service") })

@Composable
fun PrivacySettingsRoute(nav: NavHostController) = ScreenComposables.PrivacySettingsScreen({ nav.popBackStack() }) { nav.navigate("blocked_users") }

@Composable
fun StorageSettingsRoute(nav: NavHostController) = app.cache.ui.UiHelpers.cacheSettingsScreen({ nav.popBackStack() }, currentComposer, 0)

@Composable
fun SupportRoute(nav: NavHostController) = SupportScreen({ nav.popBackStack() }) { nav.navigate("support_chat") }

@Composable
fun FriendCodeRoute(nav: NavHostController) = ScreenComposables.FriendCodeScreen({ nav.popBackStack() })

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
