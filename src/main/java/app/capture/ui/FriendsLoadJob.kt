package app.capture.ui

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/** Fetches the friend list and stores only non-pending friendships in UI state. */
internal suspend fun CameraViewModel.loadFriends() {
    try {
        // Pending requests are dropped here, so UI state only ever holds accepted friendships.
        val friends = friendshipRepository.getFriends().first()
        val acceptedFriends = friends.filter { !it.isPending }
        mutableState.update { it.copy(friends = acceptedFriends) }
        // A request that waits for the user's answer is told of once, in the camera's snackbar.
        friends.firstOrNull { it.isPending && it.isIncoming }?.let { f ->
            mutableState.update { it.copy(pendingInvite = "${f.profile?.displayName ?: f.userId} seni arkadaş olarak eklemek istiyor") }
        }
    } catch (e: Exception) {
        // A failed load leaves the current friend list unchanged.
    }
}
