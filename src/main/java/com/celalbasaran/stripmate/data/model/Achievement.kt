package com.celalbasaran.stripmate.data.model

/** An achievement the app offers. */
data class Achievement(
    val id: String,
    val title: String,
    val description: String,
    val emoji: String,
)
