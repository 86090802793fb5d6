package app.capture.ui

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/** Fetches the friend list and stores only non-pending friendships in UI state. */
internal suspend fun CameraViewModel.loadFriends() {
    try {
        // Pending requests are dropped here, so UI state only ever holds accepted friendships.
        val acceptedFriends = friendshipRepository.getFriends().first().filter { !it.isPending }
        mutableState.update { it.copy(friends = acceptedFriends) }
    } catch (e: Exception) {
        // A failed load leaves the current friend list unchanged.
    }
}
