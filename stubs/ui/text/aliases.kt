// Aliases of made-up names in ui.text onto androidx.compose.ui.text (TextStyle).
package ui.text

typealias H_2 = androidx.compose.ui.text.TextStyle
