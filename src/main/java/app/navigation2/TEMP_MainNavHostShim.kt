@file:JvmName("MainNavHost")

package app.navigation2

// TEMPORARY (helper H6): the two functions of MainNavHost.kt that the Java callers in app/profile call,
// with empty bodies, so that they compile before MainNavHost.kt is in the build. The lead drops this file.

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun navigationHost(isLoggedIn: Boolean, isOnboardingDone: Boolean, navigator: NavHostController?) {
}

@Composable
fun bottomBar(navigator: NavHostController) {
}
