/*
 * Turns a NavHostController into callbacks chosen by an integer kind. With kind 0, invoke receives
 * a NavGraphBuilder and registers the app's routes, from login through the monthly recap; routes
 * with {placeholder} segments declare typed arguments for their screens. Every other kind takes
 * its argument as the value to navigate with, usually an id spliced into one of those route
 * templates. The same class therefore serves both as the graph builder and as the click handlers
 * that move between those routes. Kinds 1 to 14 pick fixed targets, several sharing one, and any
 * other kind falls through to photo detail.
 */
package app.navigation2

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.celalbasaran.stripmate.data.model.recap.MonthlySummary
import com.celalbasaran.stripmate.data.model.recap.WeeklySummary
import chat.DmRouting

// Kind 0 builds the navigation graph; every other kind navigates using the value it receives.
class NavRoutes(val navController: NavHostController, val kind: Int) :
    Function1<Any?, Unit> {
    /**
     * p0 is cast to whatever type the kind expects before it is used, so a value of the wrong
     * type, or null, throws instead of being ignored.
     */
    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                // Each composable call adds one destination. A route with {name} segments matches
                // only when every segment is filled, so the navigate strings built below must
                // follow exactly these shapes.
                val builder = p0 as NavGraphBuilder
                // Login and signup push their targets without popping anything, so pressing back
                // on main or signup returns to the earlier auth screen.
                builder.composable(
                    route = "login",
                    content = {
                        AuthRouting(
                            onNavigateToMain = { navController.navigate("main") },
                            onNavigateToSignup = { navController.navigate("signup") },
                        )
                    },
                )
                builder.composable(
                    route = "signup",
                    content = {
                        AuthRouting(
                            onNavigateToLogin = { navController.navigate("login") },
                            onNavigateToOnboarding = { navController.navigate("onboarding") },
                        )
                    },
                )
                // Of the auth screens, only onboarding clears the back stack, and its
                // onNavigateToMain callback leads to app_tour rather than main.
                builder.composable(
                    route = "onboarding",
                    content = {
                        AuthRouting(
                            onNavigateToMain = { navController.navigate("app_tour"){
                                // Pops the whole graph, so login, signup and onboarding, whichever
                                // are on the back stack, all go and back does not return to them.
                                popUpTo(navController.graph.id) {
                                    // With inclusive left false, the graph's own entry would stay
                                    // beneath app_tour; true removes that entry as well.
                                    inclusive = true
                                }
                            } }
                        )
                    },
                )
                builder.composable(
                    route = "app_tour",
                    content = {
                        app.auth2.AppTourScreen(navController)
                    },
                )
                builder.composable(
                    route = "profile_completion",
                    content = {
                        app.auth2.ProfileCompletionScreen(navController)
                    },
                )
                builder.composable(
                    route = "friend_gate",
                    content = {
                        FriendGateRoute(navController)
                    },
                )
                // navController is cast to A2.L_2 here and in the other routes that do the same,
                // so opening these routes throws unless the controller passed in is of that type.
                builder.composable(
                    route = "consent",
                    content = {
                        ui.content.ConsentScreen(navController as A2.L_2)
                    },
                )
                builder.composable(
                    route = "main",
                    content = {
                        androidx.compose.material3.Text("main2")
                    },
                )
                // The stripId segment is read as a String, so navigate("photo_detail/42") yields
                // stripId "42". The callback opens another photo_detail on top, so each hop pushes
                // a new entry and back walks through the strips viewed before.
                builder.composable(
                    route = "photo_detail/{stripId}",
                    arguments = listOf(
                        navArgument("stripId") { type = NavType.StringType }
                    ),
                    content = {
                        PhotoDetailRouting({ stripId ->
                            navController.navigate("photo_detail/${stripId}")
                        })
                    },
                )
                // Direct message opens friend_profile, and friend_profile can open direct_message
                // again, so moving back and forth keeps stacking entries instead of returning to
                // the existing one.
                builder.composable(
                    route = "direct_message/{userId}",
                    arguments = listOf(
                        navArgument("userId") { type = NavType.StringType }
                    ),
                    content = {
                        DmRouting { userId ->
                            navController.navigate("friend_profile/${userId}")
                        }
                    },
                )
                // All three callbacks build a route from the same userId and push it; each target
                // route expects exactly one userId segment.
                builder.composable(
                    route = "friend_profile/{userId}",
                    arguments = listOf(
                        navArgument("userId") { type = NavType.StringType }
                    ),
                    content = {
                        FriendProfileRouting(
                            onNavigateToDm = { userId ->
                                navController.navigate("direct_message/${userId}")
                            },
                            onNavigateToSharedMoments = { userId ->
                                navController.navigate("shared_moments/${userId}")
                            },
                            onNavigateToStreakDetail = { userId ->
                                navController.navigate("streak_detail/${userId}")
                            },
                        )
                    },
                )
                builder.composable(
                    route = "shared_moments/{userId}",
                    arguments = listOf(
                        navArgument("userId") { type = NavType.StringType }
                    ),
                    content = {
                        SharedMomentsRouting { stripId ->
                            navController.navigate("photo_detail/${stripId}")
                        }
                    },
                )
                builder.composable(
                    route = "streak_detail/{userId}",
                    arguments = listOf(
                        navArgument("userId") { type = NavType.StringType }
                    ),
                    content = {
                        StreakDetailRouting()
                    },
                )
                // Two segments are needed. count is an IntType, so a path such as
                // streak_celebration/name/5 gives count 5, while a non-numeric last segment does
                // not match this route.
                builder.composable(
                    route = "streak_celebration/{friendName}/{count}",
                    arguments = listOf(
                        navArgument("friendName") { type = NavType.StringType },
                        navArgument("count") { type = NavType.IntType },
                    ),
                    content = {
                        StreakCelebrationRouting(
                            onNavigateToMain = { navController.navigate("main") },
                        )
                    },
                )
                // navigateUp returns to the destination below edit_profile, so the screen needs no
                // knowledge of where it was opened from.
                builder.composable(
                    route = "edit_profile",
                    content = {
                        EditProfileRouting(
                            onNavigateBack = { navController.navigateUp() },
                        )
                    },
                )
                builder.composable(
                    route = "settings",
                    content = {
                        app.settings.SettingsScreen(navController as A2.L_2)
                    },
                )
                builder.composable(
                    route = "leaderboard",
                    content = {
                        LeaderboardRoute(navController)
                    },
                )
                builder.composable(
                    route = "achievements",
                    content = {
                        AchievementsRoute(navController)
                    },
                )
                builder.composable(
                    route = "qr_code",
                    content = {
                        FriendCodeRoute(navController)
                    },
                )
                builder.composable(
                    route = "qr_scanner",
                    content = {
                        androidx.compose.material3.Text("qr_scanner2")
                    },
                )
                builder.composable(
                    route = "notifications",
                    content = {
                        NotificationsRoute(navController)
                    },
                )
                builder.composable(
                    route = "blocked_users",
                    content = {
                        app.settings.BlockedUsersScreen(navController as A2.L_2)
                    },
                )
                builder.composable(
                    route = "about",
                    content = {
                        AboutRoute(navController)
                    },
                )
                // The privacy and terms routes pass a fixed type straight to LegalDocumentRoute.
                // The legal_document route further down takes the type from its path or its deep
                // link instead.
                builder.composable(
                    route = "privacy_policy",
                    content = {
                        LegalDocumentRoute("privacy")
                    },
                )
                builder.composable(
                    route = "terms_of_service",
                    content = {
                        LegalDocumentRoute("terms")
                    },
                )
                // The deep link pattern maps the last path segment of an incoming URI to the same
                // type argument that a navigate call to legal_document/{type} would fill.
                builder.composable(
                    route = "legal_document/{type}",
                    arguments = listOf(
                        navArgument("type") { type = NavType.StringType }
                    ),
                    deepLinks = listOf(androidx.navigation.navDeepLink { uriPattern = "stripmate://legal_document/{type}" }),
                    content = {
                        LegalDocumentRoute()
                    },
                )
                builder.composable(
                    route = "receiver_selection",
                    content = {
                        androidx.compose.material3.Text("receiver_selection2")
                    },
                )
                // Three SupportRouteAction instances are built on the same controller with kinds
                // 7, 8 and 9. Their invoke methods are passed as the preview screen's three
                // callbacks, and the first argument is null.
                builder.composable(
                    route = "photo_preview",
                    content = {
                        ui.screens.ScreenComposables.PhotoPreviewScreen(null, SupportRouteAction(navController as A2.L_2, 7)::invoke, SupportRouteAction(navController, 8)::invoke, SupportRouteAction(navController, 9)::invoke)
                    },
                )
                builder.composable(
                    route = "drawing_overlay",
                    content = {
                        androidx.compose.material3.Text("drawing_overlay2")
                    },
                )
                builder.composable(
                    route = "daily_prompt",
                    content = {
                        androidx.compose.material3.Text("daily_prompt2")
                    },
                )
                builder.composable(
                    route = "notification_settings",
                    content = {
                        app.settings.NotificationSettingsScreen(navController as A2.L_2)
                    },
                )
                builder.composable(
                    route = "privacy_settings",
                    content = {
                        PrivacySettingsRoute(navController)
                    },
                )
                builder.composable(
                    route = "storage_settings",
                    content = {
                        StorageSettingsRoute(navController)
                    },
                )
                builder.composable(
                    route = "appearance_settings",
                    content = {
                        androidx.compose.material3.Text("appearance_settings2")
                    },
                )
                builder.composable(
                    route = "support",
                    content = {
                        SupportRoute(navController)
                    },
                )
                builder.composable(
                    route = "support_chat",
                    content = {
                        SupportChatRoute(navController)
                    },
                )
                // ScreenComposable is built and invoked at once with this route's composable scope
                // and back stack entry. The kind passed in, 1, 2, 3 or 5 in these routes, is the
                // only thing that differs between them.
                builder.composable(
                    route = "widget_settings",
                    content = {
                        ScreenComposable(navController, 1)(this, it)
                    },
                )
                builder.composable(
                    route = "summaries",
                    content = {
                        ScreenComposable(navController, 2)(this, it)
                    },
                )
                // weekId is filled by kind 11 below from WeeklySummary.id. For example, a summary
                // with id "w1" leads to weekly_recap/w1.
                builder.composable(
                    route = "weekly_recap/{weekId}",
                    arguments = listOf(
                        navArgument("weekId") { type = NavType.StringType }
                    ),
                    content = {
                        ScreenComposable(navController, 3)(this, it)
                    },
                )
                // monthId is filled by kind 12 below from MonthlySummary.id in the same way.
                builder.composable(
                    route = "monthly_recap/{monthId}",
                    arguments = listOf(
                        navArgument("monthId") { type = NavType.StringType }
                    ),
                    content = {
                        ScreenComposable(navController, 5)(this, it)
                    },
                )
            }

            // Kinds other than 0 act on the controller given to the constructor. For example,
            // NavRoutes(nav, 2) invoked with "u1" calls nav.navigate("friend_profile/u1").
            1 -> {
                // The id is spliced in as it is, so an id containing '/' would add a path segment
                // and no longer match the single {userId} placeholder.
                val userId = p0 as String
                navController.navigate("direct_message/$userId")
            }
            2 -> {
                val userId = p0 as String
                navController.navigate("friend_profile/$userId")
            }
            // Kinds 1, 3, 7 and 14 all produce the same direct_message navigation; only the kind
            // number differs.
            3 -> {
                val uid = p0 as String
                navController.navigate("direct_message/$uid")
            }
            // Kinds 4, 6 and 9, and the else branch, all push photo_detail with the given id.
            4 -> {
                val photoId = p0 as String
                navController.navigate("photo_detail/$photoId")
            }
            5 -> {
                val uid = p0 as String
                navController.navigate("shared_moments/$uid")
            }
            6 -> {
                val photoId = p0 as String
                navController.navigate("photo_detail/$photoId")
            }
            7 -> {
                val userId = p0 as String
                navController.navigate("direct_message/$userId")
            }
            8 -> {
                // The cast only checks that the value is a String before it is discarded.
                // popBackStack's Boolean result is ignored, so with nothing left to pop this does
                // nothing visible.
                p0 as String
                navController.popBackStack()
            }
            9 -> {
                val stripId = p0 as String
                navController.navigate("photo_detail/$stripId")
            }
            10 -> {
                // The star-projected cast checks only that the value is a List, whatever its
                // elements; the list is then discarded and the stack popped as in kind 8.
                p0 as List<*>
                navController.popBackStack()
            }
            11 -> {
                // Only the summary's id is used; the rest of the summary object does not travel
                // with the route.
                val summary = p0 as WeeklySummary
                navController.navigate("weekly_recap/${summary.id}")
            }
            12 -> {
                val summary = p0 as MonthlySummary
                navController.navigate("monthly_recap/${summary.id}")
            }
            13 -> {
                // This targets the argument-taking legal_document route rather than the fixed
                // privacy_policy or terms_of_service routes.
                val type = p0 as String
                navController.navigate("legal_document/$type")
            }
            14 -> {
                val userId = p0 as String
                navController.navigate("direct_message/$userId")
            }
            else -> {
                // Any kind not listed above, including 15, negative numbers and the kind 0 case
                // never reaching here, ends up at photo_detail with p0 as the id.
                val photoId = p0 as String
                navController.navigate("photo_detail/$photoId")
            }
        }
    }

}
