/*
 * Sends a connection request to the target user; success clears the invite code and search result,
 * and failure is shown through searchError.
 */
package app.auth2

import app.friendship.FriendshipRepositoryImpl
import kotlinx.coroutines.flow.update

suspend fun sendConnectionRequest(viewModel: AuthViewModel, targetId: String) {
    try {
        (viewModel.friendshipRepository as FriendshipRepositoryImpl).sendConnectionRequest(targetId)
        viewModel._uiState.update { it.copy(inviteCode = "", searchResult = null, requestSent = true) }
    } catch (e: Exception) {
        viewModel._uiState.update { it.copy(searchError = e.localizedMessage ?: "İstek gönderilemedi") }
    }
}
