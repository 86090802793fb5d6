/*
 * Holds the profile editor's fields as state flows, filled once from the stored profile when the
 * view model is created. Each field has a public mutable flow and a read-only view made with
 * asStateFlow. Screens can read the views while writers use the mutable ones. Until loading
 * finishes, text fields are empty, flags are false and the nullable fields are null.
 */
package app.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.storage.AuthRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Date

/**
 * ViewModel for profile editing
 */
class ProfileViewModel(
    val authRepository: AuthRepository
) : ViewModel() {

    var job: Job? = null

    val _displayNameState = MutableStateFlow("")
    val displayNameState: StateFlow<String> = _displayNameState.asStateFlow()

    val _usernameState = MutableStateFlow("")
    val usernameState: StateFlow<String> = _usernameState.asStateFlow()

    val _bioState = MutableStateFlow("")
    val bioState: StateFlow<String> = _bioState.asStateFlow()

    val _avatarUrlState = MutableStateFlow(null as String?)
    val avatarUrlState: StateFlow<String?> = _avatarUrlState.asStateFlow()

    val _dateOfBirthState = MutableStateFlow(null as Date?)
    val dateOfBirthState: StateFlow<Date?> = _dateOfBirthState.asStateFlow()

    val _statusEmojiState = MutableStateFlow(null as String?)
    val statusEmojiState: StateFlow<String?> = _statusEmojiState.asStateFlow()

    val _isSavingState = MutableStateFlow(false)
    val isSavingState: StateFlow<Boolean> = _isSavingState.asStateFlow()

    /**
     * Stays null until DelayedProfileFetch sets it; true then means no user matched.
     */
    val _usernameAvailableState = MutableStateFlow(null as Boolean?)
    val usernameAvailableState: StateFlow<Boolean?> = _usernameAvailableState.asStateFlow()

    val _saveSuccessState = MutableStateFlow(false)
    val saveSuccessState: StateFlow<Boolean> = _saveSuccessState.asStateFlow()

    val _emailState = MutableStateFlow(null as String?)
    val emailState: StateFlow<String?> = _emailState.asStateFlow()

    val _inviteCodeState = MutableStateFlow("")
    val inviteCodeState: StateFlow<String> = _inviteCodeState.asStateFlow()

    /**
     * Set only in init, so it keeps the loaded username while _usernameState is edited.
     */
    var currentUsername: String = ""

    /**
     * Loads once on construction; with no current user or no stored profile, every state keeps its
     * default.
     */
    init {
        // The load runs in viewModelScope, so it is cancelled if the view model is cleared before
        // it ends.
        viewModelScope.launch {
            val userId = authRepository.currentUserId()
            if (userId == null) return@launch

            val userProfile = authRepository.getUserProfile(userId)
            if (userProfile == null) return@launch

            // Text fields map null to an empty string, while avatar, birth date, emoji and email
            // stay null.
            _displayNameState.value = userProfile.displayName ?: ""
            _usernameState.value = userProfile.username ?: ""
            _bioState.value = userProfile.bio ?: ""
            _avatarUrlState.value = userProfile.avatarUrl
            _dateOfBirthState.value = userProfile.dateOfBirth
            _statusEmojiState.value = userProfile.statusEmoji
            _emailState.value = userProfile.email
            // inviteCode is assigned as it comes, with no empty-string fallback like the other
            // text fields.
            _inviteCodeState.value = userProfile.inviteCode
            // Right after loading this equals _usernameState; for example, a null username leaves
            // both as "".
            currentUsername = userProfile.username ?: ""
        }
    }
}
