package com.celalbasaran.stripmate.data.model.recap

/** The user's strips of one ISO week, counted. */
data class WeeklySummary(
    val id: String,
    val year: Int,
    val weekNumber: Int,
    val totalPhotos: Int,
    val totalSent: Int,
    val totalReceived: Int,
    val uniqueFriendsCount: Int,
)
