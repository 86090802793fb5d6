package app.auth2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

class AuthErrorSnackbar(private val viewModelState: State<AuthUiState>, private val snackbarHostState: SnackbarHostState, private val viewModel: AuthViewModel) {
    // Shows the pending message once, then clears it from the state.
    suspend fun showAndClear() {
        val uiState = viewModelState.value
        // With no message, this returns early and nothing is cleared.
        val message = uiState.errorMessage ?: return
        // showSnackbar suspends until dismissal, so clearing waits for that.
        snackbarHostState.showSnackbar(message)
        viewModel.clearError()
    }
}
