/*
 * Shows the login screen and, when Google sign-in is chosen, runs GoogleSignInFlow against the
 * same AuthViewModel.
 */
package auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth2.AuthViewModel
import app.navigation2.GoogleSignInFlow
import app.ui.screens.ComposeScreens
import kotlinx.coroutines.launch

/** Sign-in (e-mail or Google) that calls [onDone] once signed in. */
@Composable
fun AuthRoute(onDone: () -> Unit, viewModel: AuthViewModel = hiltViewModel()) {
    val context = LocalContext.current
    // The scope belongs to this composition, so a sign-in flow that is still running is cancelled
    // when AuthRoute leaves the screen.
    val scope = rememberCoroutineScope()
    ComposeScreens.loginScreen(viewModel, {}, { scope.launch { GoogleSignInFlow(context, viewModel).invoke(this) } }, onDone, currentComposer, 0)
}
