/*
 * Holds the leaderboard list in a mutable flow that a load job fills once, when the view model is
 * created. Observers read the read-only state.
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
import kotlinx.coroutines.launch

class LeaderboardViewModel(
    internal val authRepository: AuthRepository,
    internal val friendshipRepository: FriendshipRepository,
    internal val streakRepository: StreakRepository,
) : ViewModel() {
    /**
     * Starts empty, so observers see no rows until the job assigns its list.
     */
    internal val uiState = MutableStateFlow<List<LeaderboardEntry>>(emptyList())
    val state: StateFlow<List<LeaderboardEntry>> = uiState.asStateFlow()

    init {
        viewModelScope.launch { LoadLeaderboardJob(this@LeaderboardViewModel).run() }
    }
}
