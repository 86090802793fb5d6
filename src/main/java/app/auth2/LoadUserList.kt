/*
 * Fetches the user list into the shared UI state; any failure is swallowed, so the previous list
 * stays in place.
 */
package app.auth2

import app.friendship.FriendshipRepositoryImpl
import kotlinx.coroutines.flow.update

suspend fun loadUserList(viewModel: AuthViewModel) {
    try {
        val users = (viewModel.friendshipRepository as FriendshipRepositoryImpl).getUserList()
        viewModel._uiState.update { it.copy(userList = users) }
    } catch (_: Exception) {
    }
}
