/*
 * Filters profile form input into ProfileViewModel state, and starts avatar uploads and username
 * checks in viewModelScope.
 */
package app.profile

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ProfileViewModel.onAvatarSelected(uri: Uri?) {
        uri ?: return
        viewModelScope.launch { UploadAvatarCoroutine(this@onAvatarSelected, uri).run() }
    }

    fun ProfileViewModel.onDisplayNameChange(value: String) {
        // Longer input is dropped whole rather than truncated; the bio handler does the same at
        // 60.
        if (value.length <= 30) _displayNameState.value = value
    }

    fun ProfileViewModel.onUsernameChange(value: String) {
        // For example, "Ali.Veli" becomes "aliveli", which launches a lookup stored in job, so the
        // next accepted edit cancels it.
        val normalized = value.lowercase().filter { it.isLetterOrDigit() || it == '_' }
        if (normalized.length > 20) return
        _usernameState.value = normalized
        job?.cancel()

        when {
            normalized == currentUsername -> _usernameAvailableState.value = true
            normalized.length < 3        -> _usernameAvailableState.value = null
            else                         -> job = viewModelScope.launch { DelayedProfileFetch(this@onUsernameChange, normalized).run() }
        }
    }

    fun ProfileViewModel.onBioChange(value: String) {
        if (value.length <= 60) _bioState.value = value
    }
