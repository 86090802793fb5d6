/*
 * Immutable question and answer pair, compared by value as a data class.
 */
package support

data class FaqItem(
    val question: String,
    val answer: String
)
