package com.celalbasaran.stripmate.data.model

import java.util.Date

/** A message in a strip's thread; reactions map an emoji to the uids that gave it. */
data class Comment(
    val id: String,
    val photoId: String,
    val senderId: String,
    val text: String,
    val timestamp: Date,
    val replyToId: String? = null,
    val replyToText: String? = null,
    val replyToSenderId: String? = null,
    val reactions: Map<String, List<String>>? = null,
    val voiceUrl: String? = null,
)
