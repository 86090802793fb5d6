/*
 * Gathers the profile fields from the view model into a map, sends it to the repository, and
 * brackets the call with the saving flag. A null date of birth, emoji or avatar URL is left out of
 * the map instead of being sent as null, and a date is wrapped in a Firebase Timestamp.
 */
package app.profile

import com.google.firebase.Timestamp
import kotlinx.coroutines.CancellationException

class SaveProfileCoroutine(
    private val viewModel: ProfileViewModel,
) {
    suspend fun run() {
        viewModel._isSavingState.value = true
        val map = buildMap<String, Any> {
            put("displayName", viewModel.displayNameState.value)
            put("username", viewModel.usernameState.value)
            put("bio", viewModel.bioState.value)
            val dob = viewModel.dateOfBirthState.value
            if (dob != null) {
                put("dateOfBirth", Timestamp(dob))
            }
            val emoji = viewModel.statusEmojiState.value
            if (emoji != null) {
                put("statusEmoji", emoji)
            }
            val avatarUrl = viewModel.avatarUrlState.value
            if (avatarUrl != null) {
                put("avatarUrl", avatarUrl)
            }
        }
        // If updateProfile throws, saving ends with _saveSuccessState left false, so the user can
        // save again.
        try {
            viewModel.authRepository.updateProfile(map)
        } catch (e: Exception) {
            // Cancellation is rethrown before the flag reset, so a cancelled save leaves
            // _isSavingState true.
            if (e is CancellationException) throw e
            viewModel._isSavingState.value = false
            return
        }
        viewModel._isSavingState.value = false
        // Success is set only after updateProfile returns normally.
        viewModel._saveSuccessState.value = true
    }
}
