/*
 * A value type holding a title and description, compared by both fields.
 */
package ui.content

data class ConsentDocument(val title: String, val description: String)
