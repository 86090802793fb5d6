package app.auth2

import app.storage.AuthRepositoryImpl
import kotlinx.coroutines.flow.update

suspend fun deleteUser(viewModel: AuthViewModel, userId: String) {
    // isDeleting is cleared on both the success and exception paths.
    viewModel._uiState.update { it.copy(isDeleting = true) }
    try {
        val deletedUser = (viewModel.authRepository as AuthRepositoryImpl).deleteUser(userId)
        // No profile left for this user means the deletion went through
        viewModel._uiState.update { it.copy(userDeleted = deletedUser == null, isDeleting = false) }
    } catch (_: Exception) {
        // On failure userDeleted keeps its previous value.
        viewModel._uiState.update { it.copy(isDeleting = false) }
    }
}
