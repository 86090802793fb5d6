// Aliases of minified classes of androidx.compose.ui.focus (the focus owner, as a FocusManager) onto the real ones.
package androidx.compose.ui.focus

import aliases.JvmMember

typealias b_2 = FocusManager

private val moveFocus = JvmMember("androidx.compose.ui.focus.FocusManager", "moveFocus-3ESFkO8", 1)

/** FocusManager.moveFocus(FocusDirection(direction)) (6 is Down) */
fun FocusManager.e(direction: Int): Boolean = moveFocus.callOn(this, direction) as Boolean
