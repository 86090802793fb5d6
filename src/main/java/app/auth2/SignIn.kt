/*
 * Signs in with the trimmed email and the password, and turns the repository's Result into UI
 * state: profile and success flags on success, an error message on failure.
 */
package app.auth2

import app.storage.AuthRepositoryImpl
import kotlinx.coroutines.flow.update

suspend fun signIn(viewModel: AuthViewModel, state: AuthUiState) {
    // Setting isLoading and clearing the old error before the call lets the screen show progress
    // and drop a stale message.
    viewModel._uiState.update { it.copy(isLoading = true, errorMessage = null) }
    val email = state.email.trim()
    (viewModel.authRepository as AuthRepositoryImpl).signIn(email, state.password).fold(
        onSuccess = { user ->
            viewModel._uiState.update {
                // On failure isSuccess stays unchanged, and a fixed message is used when the
                // exception has no localized text.
                it.copy(
                    isLoading = false,
                    isSuccess = true,
                    needsProfileCompletion = user.needsProfileCompletion,
                    profile = user,
                    inviteCode = user.inviteCode
                )
            }
        },
        onFailure = { e ->
            viewModel._uiState.update { it.copy(isLoading = false, errorMessage = e.localizedMessage ?: "Giris basarisiz") }
        }
    )
}
