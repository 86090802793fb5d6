/*
 * Renders one screen for a navigation destination, chosen by a case index fixed at construction,
 * and wires each screen's callbacks to routes on the shared NavHostController. Cases 2, 3 and 5
 * get a HomeViewModel from Hilt. Cases 3 and 5 read a week or month id from the back stack entry's
 * arguments, find the matching summary and filter the view model's strips to that period before
 * showing a recap. Cases 6 and 7 get an AuthViewModel, and any index outside 0 to 8 shows
 * MainNavHostBottomBar.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import auth.AuthRoute
import app.auth2.AuthViewModel
import content.ContentScreen
import app.home.HomeViewModel
import invite.InviteScreen
import overview.HomeScreen
import profile.MonthlyRecapScreen
import profile.ProfileScreen
import screens.InboxScreen
import screens.WeeklyRecapScreen
import app.storage.AuthRepositoryImpl
import ui.screens.ScreenComposables.WidgetSettingsScreen
import java.util.Calendar

class ScreenComposable(private val navController: NavHostController, private val caseIndex: Int) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        when (caseIndex) {
            // Back from the inbox navigates forward to home rather than popping the back stack,
            // unlike case 1.
            0 -> InboxScreen(onBack = { navController.navigate("home") }, fProvider = null)
            1 -> WidgetSettingsScreen(onBack = { navController.popBackStack() })
            2 -> {
                val homeViewModel = hiltViewModel<HomeViewModel>()
                val onBack = { navController.navigate("main") }
                val onRecapClick = { weekId: String -> navController.navigate("weekly_recap/$weekId") }
                val onMonthClick = { monthId: String -> navController.navigate("monthly_recap/$monthId") }
                HomeScreen(onBack = onBack, onWeekClick = onRecapClick, onMonthClick = onMonthClick, viewModel = homeViewModel)
            }
            3 -> {
                val homeViewModel = hiltViewModel<HomeViewModel>()
                // A missing weekId becomes an empty string, which matches only a summary with an
                // empty id; with no match this case draws nothing.
                val weekId = entry.arguments?.getString("weekId") ?: ""
                val summary = homeViewModel.weeklySummaries.collectAsState().value.find { it.id == weekId }
                if (summary != null) {
                    val calendar = Calendar.getInstance()
                    // One Calendar is reused for every strip, and each strip's timestamp is set
                    // into it before its year and week are read.
                    val strips = homeViewModel.stripsState.value.filter { strip ->
                        calendar.time = strip.timestamp
                        // Calendar.getInstance() uses the default time zone and locale, so the
                        // week number follows the device's week rules.
                        calendar.get(Calendar.YEAR) == summary.year && calendar.get(Calendar.WEEK_OF_YEAR) == summary.weekNumber
                    }
                    // The cast throws ClassCastException if the repository is not
                    // AuthRepositoryImpl; a null user name is shown as an empty string.
                    WeeklyRecapScreen(summary = summary, strips = strips, currentUserName = (homeViewModel.authRepository as AuthRepositoryImpl).currentUserName() ?: "", onBack = { navController.navigate("summaries") })
                }
            }
            4 -> AuthRoute(onDone = { navController.navigate("groups") })
            5 -> {
                val homeViewModel = hiltViewModel<HomeViewModel>()
                val monthId = entry.arguments?.getString("monthId") ?: ""
                // As in case 3, a missing monthId or a month with no summary leaves the screen
                // empty.
                val summary = homeViewModel.monthlySummaries.collectAsState().value.find { it.id == monthId }
                if (summary != null) {
                    val calendar = Calendar.getInstance()
                    val strips = homeViewModel.stripsState.value.filter { strip ->
                        calendar.time = strip.timestamp
                        // Calendar.MONTH is zero-based: a strip in March gives 2 here, and 2 + 1 matches a summary month of 3.
                        calendar.get(Calendar.YEAR) == summary.year && calendar.get(Calendar.MONTH) + 1 == summary.month
                    }
                    MonthlyRecapScreen(summary, strips) { navController.navigate("summaries") }
                }
            }
            6 -> {
                val authViewModel = hiltViewModel<AuthViewModel>()
                ProfileScreen(viewModel = authViewModel, onBack = { navController.navigate("settings") })
            }
            7 -> {
                val authViewModel = hiltViewModel<AuthViewModel>()
                InviteScreen(authViewModel = authViewModel, onBack = { navController.navigate("handled_split_profiles") })
            }
            // An item id from the content list is placed directly into the content_detail route.
            8 -> ContentScreen(onBack = { navController.navigate("home") }, onItemClick = { itemId: String -> navController.navigate("content_detail/$itemId") })
            else -> MainNavHostBottomBar(navController)
        }
    }
}
