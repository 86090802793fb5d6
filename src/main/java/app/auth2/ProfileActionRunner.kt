package app.auth2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import v0.P0_2

class ProfileActionRunner(
    private val viewModel: AuthViewModel,
    private val uiState: P0_2<AuthUiState>,
    private val caseIndex: Int
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                // This needs a loaded profile, because a null profile throws NullPointerException
                // here.
                val targetId = uiState.value.profile!!.id
                viewModel.viewModelScope.launch { SendConnectionRequest(viewModel, targetId)() }
            }
            else -> {
                val email = uiState.value.email
                // A blank email returns without any message. Only a non-blank email is trimmed and
                // sent.
                if (email.isNotBlank()) {
                    val addr = email.trim()
                    if (addr.isBlank()) {
                        viewModel.uiState.update { it.copy(errorMessage = "E-posta adresini gir") }
                    } else {
                        viewModel.viewModelScope.launch { SendPasswordReset(viewModel, addr)() }
                    }
                }
            }
        }
    }
}
