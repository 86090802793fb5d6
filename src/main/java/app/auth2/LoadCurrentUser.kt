/*
 * Copies the signed-in user's profile into the shared UI state; when nobody is signed in, the
 * state is left untouched.
 */
package app.auth2

import app.storage.AuthRepositoryImpl
import kotlinx.coroutines.flow.update

suspend fun loadCurrentUser(viewModel: AuthViewModel) {
    val repository = viewModel.authRepository as AuthRepositoryImpl
    if (repository.auth.currentUser == null) return
    val userId = repository.currentUserId() ?: return
    val user = repository.getUserProfile(userId)
    // With a null profile, isSuccess is still set, needsProfileCompletion falls back to false and
    // inviteCode falls back to empty.
    viewModel._uiState.update {
        it.copy(
            profile = user,
            isSuccess = true,
            needsProfileCompletion = user?.needsProfileCompletion ?: false,
            inviteCode = user?.inviteCode.orEmpty()
        )
    }
}
