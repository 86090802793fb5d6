package app.auth2

import app.storage.AuthRepositoryImpl
import kotlinx.coroutines.flow.update

suspend fun signIn(viewModel: AuthViewModel, state: AuthUiState) {
    // Clears any earlier error so it isn't shown during this attempt.
    viewModel.uiState.update { it.copy(isLoading = true, error = null) }
    // Only the email is trimmed; the password goes through exactly as typed.
    val email = state.email.trim()
    (viewModel.authRepository as AuthRepositoryImpl).signIn(email, state.password).fold(
        onSuccess = { user ->
            viewModel.uiState.update {
                // On failure isLoggedIn stays unchanged, and a fixed message is used when the
                // exception has no localized text.
                it.copy(
                    isLoading = false,
                    isLoggedIn = true,
                    needsProfileCompletion = user.needsProfileCompletion,
                    currentUser = user,
                    inviteCode = user.inviteCode
                )
            }
        },
        onFailure = { e ->
            viewModel.uiState.update { it.copy(isLoading = false, error = e.localizedMessage ?: "Giris basarisiz") }
        }
    )
}
