package com.celalbasaran.stripmate.data.model

/** The exchange streak of two users ([userIds]); [tierProgress] runs from 0 to 1 towards the next tier. */
data class Streak(
    val id: String = "",
    val userIds: List<String> = emptyList(),
    val currentStreak: Int = 0,
    val longestStreak: Int = 0,
    val totalExchanges: Int = 0,
    val friendshipTier: FriendshipTier = FriendshipTier.TANIDIK,
    val tierProgress: Float = 0f,
)
