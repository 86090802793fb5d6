/*
 * Registers a user as an extension of AuthViewModel, using a snapshot of the form taken before the
 * coroutine starts. The steps run in order: set loading, create the account and profile, then try
 * the avatar upload, then report success. A failed sign-up returns early with an error, while a
 * failed avatar upload is only logged and still ends in success.
 */
package app.auth2

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Kullanıcı kaydını başlat. Profil oluşturulduktan sonra varsa avatarı yüklemeyi dener.
 */
fun AuthViewModel.signUp() {
    val currentState = _uiState.value
    viewModelScope.launch {
        _uiState.update { 
            it.copy(
                isLoading = true, 
                errorMessage = null
            ) 
        }

        val email = currentState.email.trim()
        val name = currentState.name.trim()
        val username = currentState.username.trim()
        // Without a chosen birth date the current moment is sent.
        val birthDate = currentState.birthDate ?: Date()

        val profileResult = authRepository.signUp(
            email = email,
            password = currentState.password,
            name = name,
            username = username,
            birthDate = birthDate
        )

        profileResult.onFailure { e ->
            val message = e.localizedMessage ?: "Kayıt başarısız"
            _uiState.update {
                it.copy(
                    isLoading = false,
                    errorMessage = message
                )
            }
            // Leaving the coroutine here keeps the avatar upload and the success update from
            // running after a failure.
            return@launch
        }

        // Profil başarıyla oluşturuldu, avatar yüklemeyi dene
        val createdProfile = profileResult.getOrThrow()

        currentState.avatarUri?.let { uri ->
            try {
                // The upload runs only after the profile exists; its exceptions are caught so
                // registration still counts as successful.
                authRepository.uploadAvatar(uri)
            } catch (e: Exception) {
                Log.e("AuthViewModel", "Avatar upload failed", e)
            }
        }

                    // Profile and inviteCode come from the newly created profile rather than from
                    // earlier state.
                    _uiState.update {
            it.copy(
                isLoading = false,
                isSuccess = true,
                needsProfileCompletion = false,
                profile = createdProfile,
                inviteCode = createdProfile.inviteCode
            )
        }
    }
}
