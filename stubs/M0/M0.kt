// Aliases of the minified package M0 onto the real classes of androidx.compose.ui.focus (FocusManager).
package M0

typealias h_2 = androidx.compose.ui.focus.FocusManager
