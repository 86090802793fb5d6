// TEMPORARY (lead): stand-ins until the helpers' files merge.
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable fun OnboardingScreen(nav: NavHostController) = app.auth2.OnboardingScreen(nav)
@Composable fun LoginScreen(nav: NavHostController) = androidx.compose.material3.Text("login-temp")
@Composable fun FriendProfileRouting(onNavigateToDm: (String) -> Unit, onNavigateToSharedMoments: (String) -> Unit, onNavigateToStreakDetail: (String) -> Unit) {}
@Composable fun StreakCelebrationRouting(onNavigateToMain: () -> Unit) {}
