package login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.auth2.AuthUiState
import app.auth2.AuthViewModel
import app.auth2.LoginErrorSnackbar
import app.ui.screens.ComposeScreens
import kotlinx.coroutines.CoroutineScope

// The login screen's view model and state are the auth view model's.
typealias LoginViewModel = AuthViewModel
typealias LoginUiState = AuthUiState

// Its field, focus, reset and login actions are the auth screens' actions of the same kinds.
typealias LoginFieldChangeLambda = app.auth2.FormInputHandler
typealias FocusActionLambda = app.auth2.KeyboardActionHandler
typealias LoginActionLambda = app.auth2.ProfileActionRunner
typealias LoginClickLambda = app.auth2.FormSubmitAction

/** Calls [onLoginSuccess] once the sign-in succeeded. */
class LoginSuccessEffect(private val onLoginSuccess: () -> Any?, private val uiState: State<AuthUiState>, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (uiState.value.isSuccess) onLoginSuccess()
    }
}

/** Shows the sign-in error in the snackbar, then clears it. */
class LoginErrorEffect(
    private val uiState: State<AuthUiState>,
    private val snackbarHostState: SnackbarHostState,
    private val viewModel: AuthViewModel,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoginErrorSnackbar(uiState, snackbarHostState, viewModel)()
}

/** The login screen's fixed contents: field labels and icons, the Google button's text, the snackbar. */
object LoginSingletons {
    @JvmField val emailLabel: @Composable () -> Unit = { Text("e-posta") }
    @JvmField val emailIcon: @Composable () -> Unit = { Icon(Icons.Filled.Email, null) }
    @JvmField val passwordLabel: @Composable () -> Unit = { Text("\u015fifre") }
    @JvmField val passwordIcon: @Composable () -> Unit = { Icon(Icons.Filled.Lock, null) }
    @JvmField val googleButtonContent: @Composable RowScope.() -> Unit = { Text("Google ile devam et") }
    @JvmField val snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) }
}

/** Recomposes the login screen with the arguments it was called with. */
class LoginScreenRestart(
    private val viewModel: AuthViewModel,
    private val onNavigateToSignup: () -> Any?,
    private val onGoogleSignIn: () -> Any?,
    private val onLoginSuccess: () -> Any?,
    private val changed: Int,
    kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComposeScreens.loginScreen(viewModel, onNavigateToSignup, onGoogleSignIn, onLoginSuccess, composer, changed or 1)
}
