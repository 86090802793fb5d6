/*
 * Holds the sign-in and sign-up form as one immutable AuthUiState in a MutableStateFlow, exposed
 * read-only as uiState, and every change replaces it through update with a copy. Input setters
 * adjust single fields and usually clear errorMessage, while login, username checks and account
 * deletion run in viewModelScope and write loading, success or error back into the same state.
 * Creation launches loadCurrentUser at once, and refresh runs the repository refresh before
 * calling that same loader. The state flow and both repositories are internal, so extension
 * functions in this module (Google sign-in, sign-up) can drive the same state.
 */
package app.auth2

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.friendship.FriendshipRepository
import app.storage.AuthRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Date

class AuthViewModel(
    internal val authRepository: AuthRepository,
    internal val friendshipRepository: FriendshipRepository
) : ViewModel() {

    internal val _uiState = MutableStateFlow(AuthUiState())
    val uiState: StateFlow<AuthUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            loadCurrentUser(this@AuthViewModel)
        }
    }

    fun dismissSuccess() = _uiState.update { it.copy(successDismissed = true) }
    fun clearError() = _uiState.update { it.copy(errorMessage = null) }
    fun togglePasswordVisibility() = _uiState.update { it.copy(isPasswordVisible = !it.isPasswordVisible) }
    fun setAvatarUri(uri: Uri?) = _uiState.update { it.copy(avatarUri = uri) }
    fun setBirthDate(date: Date?) = _uiState.update { it.copy(birthDate = date) }

    fun updateEmail(email: String) = _uiState.update { it.copy(email = email, errorMessage = null) }
    fun updatePassword(password: String) = _uiState.update { it.copy(password = password, errorMessage = null) }
    fun updateName(name: String) {
        // Longer input is dropped without a message, so a 31-character name leaves the previous
        // name in place.
        if (name.length <= 30) _uiState.update { it.copy(name = name, errorMessage = null) }
    }
    
    fun updateUsername(username: String) {
        // The limit is checked before cleaning, so a 21-character input is ignored even if
        // cleaning would shorten it, while a 20-character input may end up shorter after cleaning.
        if (username.length <= 20) {
            // Username'i temizle ve küçük harfe çevir
            val cleaned = username.lowercase()
                .replace(Regex("[^a-z0-9._]"), "") // Sadece harf, rakam, nokta ve alt çizgi
            
                // Resetting isUsernameAvailable to null keeps a result for an earlier value from
                // being shown next to the new one.
                _uiState.update {
                    it.copy(
                        username = cleaned,
                        errorMessage = null,
                        isUsernameAvailable = null
                    )
                }
                // Only check availability once the username has at least 3 characters
                if (cleaned.length >= 3) {
                    // Each qualifying edit starts its own check, so checks can finish out of
                    // order; checkUsernameAvailability compares against the current field before
                    // writing.
                    viewModelScope.launch {
                        checkUsernameAvailability(cleaned)
                    }
                }
            }
    }

    fun login() {
        // The snapshot is taken before launching, so the coroutine signs in with these values even
        // if the fields change meanwhile.
        val state = _uiState.value
        if (state.email.isBlank() || state.password.isBlank()) {
            _uiState.update { it.copy(errorMessage = "Email ve sifre gerekli") }
            return
        }

        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, errorMessage = null) }
            // Only the email is trimmed; the password is sent exactly as typed.
            authRepository.signIn(state.email.trim(), state.password)
                .onSuccess {
                    _uiState.update {
                        // Profile and inviteCode are copied from the current state, so they keep
                        // whatever values were already there.
                        it.copy(
                            isLoading = false, 
                            isSuccess = true, 
                            needsProfileCompletion = false,
                            profile = it.profile,
                            inviteCode = it.inviteCode
                        )
                    }
                }
                .onFailure { e ->
                    val message = e.localizedMessage ?: "Giris basarisiz"
                    _uiState.update {
                        it.copy(
                        isLoading = false, 
                            errorMessage = message
                    )
                }
            }
        }
    }

    /** Sets [AuthUiState.isUsernameAvailable] for [username], unless the field has changed meanwhile. */
    private suspend fun checkUsernameAvailability(username: String) {
        _uiState.update { it.copy(isCheckingUsername = true) }
        // Any exception becomes null, the same value the UI sees before a check.
        val available = try { authRepository.isUsernameAvailable(username) } catch (_: Exception) { null }
        _uiState.update {
            // Typing "abc" then "abcd": if the "abc" result arrives after the field became "abcd",
            // it is discarded and isCheckingUsername stays true until the "abcd" check finishes.
            if (it.username == username) it.copy(isUsernameAvailable = available, isCheckingUsername = false) else it
        }
    }

    /** Reads the signed-in user's profile again. */
    suspend fun refresh() {
        authRepository.refresh()
        loadCurrentUser(this)
    }

    /** Deletes the signed-in user's account and profile. */
    fun deleteAccount() {
        // Without a signed-in user id nothing is launched and no state changes.
        val uid = authRepository.currentUserId() ?: return
        viewModelScope.launch { deleteUser(this@AuthViewModel, uid) }
    }
}
