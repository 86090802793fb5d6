/*
 * Describes a daily prompt and its category, and each category carries the name it is shown under.
 */
package com.celalbasaran.stripmate.data.model

/** A daily photo prompt. */
data class PromptEntry(
    val emoji: String,
    val text: String,
    val category: PromptCategory,
)

enum class PromptCategory(val displayName: String) {
    DAILY("Günlük"),
    FUN("Eğlence"),
    MEMORY("Anı"),
}
