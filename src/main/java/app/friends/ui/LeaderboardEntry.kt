/*
 * One leaderboard row: a user's display data, streak and exchange counts, tier, and whether it is
 * the signed-in user.
 */
package app.friends.ui

import com.celalbasaran.stripmate.data.model.FriendshipTier

data class LeaderboardEntry(
    val userId: String,
    val displayName: String,
    val avatarUrl: String?,
    val streakCount: Int,
    val exchangeCount: Int,
    val friendshipTier: FriendshipTier,
    val isCurrentUser: Boolean,
)
