/*
 * Three jobs that each run one loading step for a FriendsViewModel and write their results into
 * its shared uiState through update, so each change keeps the fields it does not name.
 * InitFriendsJob chains the other two, profile first and then friendships and streaks, between
 * setting and clearing isLoading.
 */
package app.friends.ui

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/** First load: the user's id and profile, then the lists, with isLoading set meanwhile. */
internal class InitFriendsJob(private val viewModel: FriendsViewModel) {
    suspend fun run() {
        // With no signed-in user the job returns before touching uiState, so currentUserId and
        // isLoading keep their earlier values.
        val userId = viewModel.authRepository.currentUserId() ?: return
        viewModel.uiState.update { it.copy(currentUserId = userId, isLoading = true) }
        LoadProfileJob(viewModel).run()
        RefreshFriendsJob(viewModel).run()
        viewModel.uiState.update { it.copy(isLoading = false) }
    }
}

/** Splits the friendships into friends, incoming and outgoing requests, and loads the streaks. */
internal class RefreshFriendsJob(private val viewModel: FriendsViewModel) {
    suspend fun run() {
        try {
            // first() takes only the list currently emitted, so this is a one-time read, not a
            // subscription.
            val all = viewModel.friendshipRepository.getFriends().first()
            val streaks = viewModel.streakRepository.getStreaks()
            viewModel.uiState.update {
                it.copy(
                    friends = all.filterNot { f -> f.isPending },
                    incomingRequests = all.filter { f -> f.isPending && f.isIncoming },
                    requests = all.filter { f -> f.isPending && !f.isIncoming },
                    streaks = streaks,
                )
            }
        } catch (e: Exception) {
            // A failure in either call leaves friends, both request lists and streaks as they
            // were.
            viewModel.uiState.update { it.copy(errorMessage = e.localizedMessage) }
        }
    }
}

/** Reloads the user's own profile (called by the view model's reloadProfile() on refresh). */
internal class LoadProfileJob(private val viewModel: FriendsViewModel) {
    suspend fun run() {
        val userId = viewModel.authRepository.currentUserId() ?: return
        val profile = viewModel.authRepository.getUserProfile(userId)
        viewModel.uiState.update { it.copy(profile = profile) }
    }
}
