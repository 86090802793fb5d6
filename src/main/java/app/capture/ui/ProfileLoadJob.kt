package app.capture.ui

import kotlinx.coroutines.flow.update

/** Loads the signed-in user's profile into UI state. */
internal suspend fun CameraViewModel.loadProfile() {
    // No token, a null profile or a thrown fetch all return early, leaving state untouched.
    val profile = try {
        authRepository.currentUserId()?.let { authRepository.getUserProfile(it) }
    } catch (e: Exception) {
        null
    } ?: return

    mutableState.update { it.copy(userProfile = profile) }
}
