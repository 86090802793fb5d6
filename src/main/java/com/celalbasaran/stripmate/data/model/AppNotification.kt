package com.celalbasaran.stripmate.data.model

import java.util.Date

/** An entry of the user's notification list. */
data class AppNotification(
    val id: String,
    val userId: String,
    val senderId: String,
    val senderName: String,
    val type: NotificationType,
    val relatedId: String? = null,
    val thumbnailUrl: String? = null,
    val timestamp: Date,
    val isRead: Boolean = false,
)
