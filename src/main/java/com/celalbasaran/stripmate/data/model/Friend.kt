package com.celalbasaran.stripmate.data.model

/** A friendship seen from the signed-in user: the other user, and whether it is still a request. */
data class Friend(
    val userId: String,
    val profile: UserProfile? = null,
    val isPending: Boolean = false,
    val isIncoming: Boolean = false,
)
