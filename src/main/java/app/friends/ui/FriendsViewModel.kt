/*
 * Keeps the friends screen state in one mutable flow that the job classes write to directly, and
 * exposes a read-only view of it. Creating the view model starts the init job. Refresh and reload
 * launch jobs in viewModelScope, while the request actions are suspend functions the caller
 * awaits. Accept, decline and cancel store any exception as an error message, then refresh the
 * lists whether or not the action failed.
 */
package app.friends.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.friendship.FriendshipRepository
import app.storage.AuthRepository
import app.streak.StreakRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FriendsViewModel(
    internal val authRepository: AuthRepository,
    internal val friendshipRepository: FriendshipRepository,
    internal val streakRepository: StreakRepository,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(
        UiState(
            currentUserId = ""
        )
    )
    val state: StateFlow<UiState> = uiState.asStateFlow()

    init {
        viewModelScope.launch { InitFriendsJob(this@FriendsViewModel).run() }
    }

    fun refreshFriends() {
        viewModelScope.launch { RefreshFriendsJob(this@FriendsViewModel).run() }
    }

    fun reloadProfile() {
        viewModelScope.launch { LoadProfileJob(this@FriendsViewModel).run() }
    }

    suspend fun acceptRequest(userId: String) = requestAction { friendshipRepository.acceptRequest(userId) }

    suspend fun declineRequest(userId: String) = requestAction { friendshipRepository.declineRequest(userId) }

    suspend fun cancelRequest(userId: String) = requestAction { friendshipRepository.cancelRequest(userId) }

    /** Sends a request to the user the code search found, then reloads the lists. */
    suspend fun sendRequest(userId: String) {
        SendRequestJob(this, userId).run()
        RefreshFriendsJob(this).run()
    }

    private suspend fun requestAction(action: suspend () -> Unit) {
        try {
            action()
        } catch (e: Exception) {
            // Only errorMessage changes here, and a null localizedMessage leaves it null.
            uiState.update { it.copy(errorMessage = e.localizedMessage) }
        }
        RefreshFriendsJob(this).run()
    }
}
