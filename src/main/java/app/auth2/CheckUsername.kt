package app.auth2

import kotlinx.coroutines.flow.update

/** Completes the profile of a user who signed in with Google: name, a free username, bio and birth date. */
suspend fun checkUsername(viewModel: AuthViewModel, state: AuthUiState) {
    viewModel._uiState.update { it.copy(isLoading = true, errorMessage = null) }
    try {
        val username = state.username.trim()
        if (!viewModel.authRepository.isUsernameAvailable(username)) {
            viewModel._uiState.update { it.copy(isLoading = false, isUsernameAvailable = false, errorMessage = "Bu kullanici adi alinmis") }
            return
        }
        viewModel.authRepository.updateProfile(
            mapOf(
                "displayName" to state.name.trim(),
                "username" to username,
                "bio" to state.bio,
                "dateOfBirth" to state.birthDate,
                "needsProfileCompletion" to false,
            )
        )
        val profile = viewModel.authRepository.refresh()
        viewModel._uiState.update { it.copy(isLoading = false, isSuccess = true, needsProfileCompletion = false, profile = profile) }
    } catch (e: Exception) {
        viewModel._uiState.update { it.copy(isLoading = false, errorMessage = e.localizedMessage ?: "Profil kaydedilemedi") }
    }
}
