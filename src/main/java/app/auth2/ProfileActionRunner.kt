/*
 * Runs one of two profile actions chosen by caseIndex, reading the Compose State given to it. Case
 * 0 launches a connection request to the searched user and requires searchResult to be non-null;
 * any other case sends a password reset.
 */
package app.auth2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.compose.runtime.State

class ProfileActionRunner(
    private val viewModel: AuthViewModel,
    private val uiState: State<AuthUiState>,
    private val caseIndex: Int
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                // The request goes to the user found by the invite-code search.
                val targetId = uiState.value.searchResult!!.id
                viewModel.viewModelScope.launch { sendConnectionRequest(viewModel, targetId) }
            }
            else -> {
                val addr = uiState.value.email.trim()
                // Because the address is trimmed first, input made only of whitespace counts as
                // blank.
                if (addr.isBlank()) {
                    viewModel._uiState.update { it.copy(errorMessage = "E-posta adresini gir") }
                } else {
                    viewModel.viewModelScope.launch { sendPasswordReset(viewModel, addr) }
                }
            }
        }
    }
}
