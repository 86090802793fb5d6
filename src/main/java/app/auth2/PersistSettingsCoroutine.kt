package app.auth2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

class PersistSettingsCoroutine(private val viewModelState: State<AuthUiState>, private val store: SnackbarHostState, private val task: AuthViewModel) {
    // Shows the pending message once, then clears it from the state.
    suspend fun persistSettings() {
        val uiState = viewModelState.value
        // With no message, this returns early and nothing is cleared.
        val token = uiState.errorMessage ?: return
        // showSnackbar suspends until dismissal, so clearing waits for that.
        store.showSnackbar(token)
        task.clearError()
    }
}
