package com.celalbasaran.stripmate.data.model

import java.util.Date

/** An achievement a user has unlocked. */
data class UserAchievement(
    val achievementId: String,
    val unlockedAt: Date,
)
