/*
 * Sends a connection request to userId through the view model's friendship repository and writes
 * either a cleared search or the failure message into uiState.
 */
package app.friends.ui

import kotlinx.coroutines.flow.update

internal class SendRequestJob(
    private val viewModel: FriendsViewModel,
    private val userId: String
) {
    suspend fun run() {
        try {
            viewModel.friendshipRepository.sendConnectionRequest(userId)
            // Clear the search state once the action went through
            viewModel.uiState.update { it.copy(searchQuery = "", searchResult = null, friendCodeError = null) }
        } catch (e: Exception) {
            // On failure the search query and result stay as they were; only the error is set.
            viewModel.uiState.update { it.copy(friendCodeError = e.localizedMessage) }
        }
    }
}
