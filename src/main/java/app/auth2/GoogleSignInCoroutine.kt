/*
 * Signs in with a Google ID token as an extension of AuthViewModel, setting loading first and then
 * writing success with the returned profile, or the error message, into the shared _uiState.
 */
package app.auth2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Google Sign-In ile gelen token'ı kullanarak giriş yapar.
 */
fun AuthViewModel.googleSignIn(idToken: String) {
    viewModelScope.launch {
        _uiState.update { 
            it.copy(
                isLoading = true, 
                errorMessage = null
            ) 
        }
        authRepository.signInWithGoogle(idToken)
            .onSuccess { profile ->
                _uiState.update {
                    // Unlike login, needsProfileCompletion comes from the returned profile, so a
                    // new Google user can be routed to finish their profile.
                    it.copy(
                        isLoading = false, 
                        isSuccess = true, 
                        needsProfileCompletion = profile.needsProfileCompletion,
                        profile = profile,
                        inviteCode = profile.inviteCode
                    )
                }
            }
            .onFailure { e ->
                val message = e.localizedMessage ?: "Google giris basarisiz"
                // Falls back to a fixed message when the exception has no localized message.
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = message
                    )
                }
            }
    }
}
