/*
 * Assembles the friends tab from the friends view model's state: a row of header icon buttons
 * above a pull-to-refresh box whose content SelfieSheetLambda builds. Navigation callbacks are
 * small action objects bound to the controller, each told by an integer kind which route to open.
 * The refresh callback is an InviteCodeAction remembered per view model.
 */
package app.navigation2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import app.stripmate.ui.ScreenUtils
import app.ui.theme.AppColors
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.friends.ui.FriendsViewModel
import app.friends.ui.InviteCodeAction
import app.friends.ui.SelfieSheetLambda
import app.friends.ui.UiState

/**
 * The friends tab: own profile card, add by code, incoming requests, search, friends and outgoing
 * requests (SelfieSheetLambda's list, FriendsGridContent), pulled down to refresh. A friend opens their profile (by id); the card
 * opens edit profile, the leaderboard and the achievements.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun FriendsScreen(nav: NavHostController, viewModel: FriendsViewModel = hiltViewModel()) {
    val context = LocalContext.current
    // collectAsState's State is a MutableState underneath; the list's parts are typed so.
    val uiState = viewModel.state.collectAsState() as MutableState<UiState>
    // The header's route actions: the notifications bell, the own QR code (SupportRouteAction's
    // default kind opens qr_code) and the settings.
    Column(Modifier.fillMaxSize()) {
    // Arrangement.End packs the three buttons against the trailing edge.
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
        // The cast throws unless the controller is an A2.L_2. After it, nav is smart-cast, so the
        // next buttons pass it without a cast.
        IconButton(onClick = NotificationRouteAction(nav as A2.L_2, 0)::invoke) { Icon(ScreenUtils.getNotificationsIcon(), "Bildirimler", tint = AppColors.textPrimary) }
        IconButton(onClick = SupportRouteAction(nav, 29)::invoke) { Icon(app.cache.ui.UiHelpers.qrCodeIcon(), "QR Kodum", tint = AppColors.textPrimary) }
        IconButton(onClick = NotificationRouteAction(nav, 1)::invoke) { Icon(Icons.Outlined.Settings, "Ayarlar", tint = AppColors.textPrimary) }
    }
    // isRefreshing is read on each recomposition, so the indicator follows the view model.
    // remember(viewModel) keeps one InviteCodeAction per view model, and the cast assumes it is a
    // () -> Unit.
    PullToRefreshBox(
        isRefreshing = uiState.value.isRefreshing,
        onRefresh = remember(viewModel) { InviteCodeAction(viewModel, 0) } as () -> Unit,
        modifier = Modifier.fillMaxSize(),
    ) {
        // SelfieSheetLambda is built from the tab's callbacks and state and invoked at once with
        // the box scope as receiver, so its list is laid out inside the refresh box.
        SelfieSheetLambda(
            RouteNavigationAction(nav as A2.L_2, 17)::invoke,
            { nav.navigate("leaderboard") },
            { nav.navigate("achievements") },
            NavRoutes(nav, 2),
            context,
            uiState,
            viewModel,
        )(this)
    }
    }
}
