package com.celalbasaran.stripmate.data.model.recap

/** The user's strips of one month ([month] is 1-based), counted for the monthly recap. */
data class MonthlySummary(
    val id: String,
    val year: Int,
    val month: Int,
    val monthName: String,
    val totalPhotos: Int,
    val totalSent: Int,
    val totalReceived: Int,
    val uniqueFriendsCount: Int,
    val uniqueCities: List<String>,
    val weeklyBreakdown: List<Int>,
    val topFriendId: String?,
    val topFriendDisplayName: String?,
    val topFriendPhotoCount: Int,
    val mostActiveWeekNumber: Int,
    val mostActiveWeekCount: Int,
    val averagePhotosPerDay: Double,
    val thumbnailUrl: String? = null,
)
