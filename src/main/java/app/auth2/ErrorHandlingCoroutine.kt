/*
 * Wraps a repository lookup in a suspend lambda: success sets requestSent and launches a refresh,
 * while any Exception is written to errorMessage instead.
 */
package app.auth2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ErrorHandlingCoroutine(private val viewModel: AuthViewModel, private val input: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handleError()

    suspend fun handleError() {
        try {
            viewModel.friendshipRepository.lookup(input)
            viewModel._uiState.update { it.copy(requestSent = true) }
            // The refresh runs in its own coroutine, so handleError returns without waiting for
            // it.
            viewModel.viewModelScope.launch { viewModel.refresh() }
        }
        catch (error: Exception) {
            val message = error.localizedMessage
            viewModel._uiState.update { it.copy(errorMessage = message) }
        }
    }
}
