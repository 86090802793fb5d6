package app.auth2

import app.ui.theme.Y2_2
import v0.P0_2

/** Hands a pending message of the state to [dataStore], then clears it in the view model. */
class PendingTokenSaver(
    private val uiState: P0_2<AuthUiState>,
    private val dataStore: Y2_2,
    private val viewModel: AuthViewModel
) {
    suspend operator fun invoke() {
        // Does nothing when errorMessage is null, and clears it only after showSnackbar returns.
        uiState.value.errorMessage?.let { token ->
            dataStore.showSnackbar(token)
            viewModel.clearError()
        }
    }
}
