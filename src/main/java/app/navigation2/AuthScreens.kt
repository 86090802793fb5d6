/*
 * Hosts the first two routes of the sign-in path. Onboarding delegates to the auth package's
 * screen. Login builds its three navigation callbacks, remembered so their identity holds across
 * recompositions, and hands them to the shared login composable.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.auth2.AuthViewModel
import app.ui.screens.ComposeScreens
import kotlinx.coroutines.launch

/** The "onboarding" route: the onboarding pages, whose last step marks them seen and opens login. */
@Composable
fun OnboardingScreen(nav: NavHostController) = app.auth2.OnboardingScreen(nav)

/**
 * The "login" route: the login screen on the auth view model; Google runs the credential sign-in flow, "hesap
 * oluştur" opens the consent documents on the way to sign-up, and a successful sign-in opens the main screen in login's
 * place.
 */
@Composable
fun LoginScreen(nav: NavHostController, viewModel: AuthViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val onSignup = remember(nav) { { nav.navigate("consent") } }
    // The Google flow suspends, so it runs in the composition's coroutine scope and is cancelled
    // if the screen leaves. The trailing Unit makes the callback return Unit instead of the
    // launched Job.
    val onGoogle = remember(viewModel) { { scope.launch { GoogleSignInFlow(context, viewModel).invoke(this) }; Unit } }
    val onSuccess = remember(nav) { { nav.navigate("main") { popUpTo("login") { inclusive = true } } } }
    ComposeScreens.loginScreen(viewModel, onSignup, onGoogle, onSuccess, currentComposer, 0)
}
