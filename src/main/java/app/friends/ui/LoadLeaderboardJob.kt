/*
 * Builds the leaderboard for the signed-in user and publishes it in a single assignment. There is
 * one row per accepted friend whose profile can be found, then one row for the user. Nothing is
 * sorted, so friends keep repository order and the user comes last.
 */
package app.friends.ui

import com.celalbasaran.stripmate.data.model.FriendshipTier
import kotlinx.coroutines.flow.first

internal class LoadLeaderboardJob(private val viewModel: LeaderboardViewModel) {
    suspend fun run() {
        // With no signed-in user the job returns early, and the state stays as it was.
        val currentUserId = viewModel.authRepository.currentUserId() ?: return

        // first() takes one snapshot of the friends flow, and pending requests are dropped.
        val friends = viewModel.friendshipRepository.getFriends().first().filterNot { it.isPending }
        val streaks = viewModel.streakRepository.getStreaks()

        val leaderboardEntries = mutableListOf<LeaderboardEntry>()

        // Arkadas verileri
        friends.forEach { friend ->
            val profile = friend.profile ?: viewModel.authRepository.getUserProfile(friend.userId)
            // Uses the first streak that includes the friend. With none, the counts become 0 and
            // the tier falls back to TANIDIK.
            val streak = streaks.find { friend.userId in it.userIds }
            // Friends whose profile can't be loaded get no row.
            if (profile != null) {
                leaderboardEntries.add(
                    LeaderboardEntry(
                        userId = friend.userId,
                        displayName = profile.displayName ?: profile.username ?: "",
                        avatarUrl = profile.avatarUrl,
                        streakCount = streak?.currentStreak ?: 0,
                        exchangeCount = streak?.totalExchanges ?: 0,
                        friendshipTier = streak?.friendshipTier ?: FriendshipTier.TANIDIK,
                        isCurrentUser = false
                    )
                )
            }
        }

        // Kendi verileri
        val myProfile = viewModel.authRepository.getUserProfile(currentUserId)
        if (myProfile != null) {
            // The user's streak count and tier come from their longest streak, but exchanges add
            // up over all their streaks. For example, streaks of 3 and 7 with 4 and 10 exchanges
            // give 7 and 14.
            val myStreak = streaks.filter { currentUserId in it.userIds }.maxByOrNull { it.currentStreak }
            val myTotalExchanges = streaks.filter { currentUserId in it.userIds }.sumOf { it.totalExchanges }
            leaderboardEntries.add(
                LeaderboardEntry(
                    userId = currentUserId,
                    displayName = myProfile.displayName ?: myProfile.username ?: "",
                    avatarUrl = myProfile.avatarUrl,
                    streakCount = myStreak?.currentStreak ?: 0,
                    exchangeCount = myTotalExchanges,
                    friendshipTier = myStreak?.friendshipTier ?: FriendshipTier.TANIDIK,
                    isCurrentUser = true
                )
            )
        }

        viewModel.uiState.value = leaderboardEntries
    }
}
