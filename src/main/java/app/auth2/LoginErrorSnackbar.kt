package app.auth2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

/** Hands a pending message of the state to [snackbarHostState], then clears it in the view model. */
class LoginErrorSnackbar(
    private val uiState: State<AuthUiState>,
    private val snackbarHostState: SnackbarHostState,
    private val viewModel: AuthViewModel
) {
    suspend operator fun invoke() {
        // Does nothing when errorMessage is null, and clears it only after showSnackbar returns.
        uiState.value.errorMessage?.let { message ->
            snackbarHostState.showSnackbar(message)
            viewModel.clearError()
        }
    }
}
