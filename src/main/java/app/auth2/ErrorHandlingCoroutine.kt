package app.auth2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ErrorHandlingCoroutine(private val model: AuthViewModel, private val input: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handleError()

    suspend fun handleError() {
        try {
            // If lookup throws, requestSent stays unchanged and refresh is not launched.
            model.friendshipRepository.lookup(input)
            model._uiState.update { it.copy(requestSent = true) }
            model.viewModelScope.launch { model.refresh() }
        }
        catch (error: Exception) {
            // localizedMessage may be null, which leaves nothing to show.
            val message = error.localizedMessage
            model._uiState.update { it.copy(errorMessage = message) }
        }
    }
}
