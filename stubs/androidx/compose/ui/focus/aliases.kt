// Aliases of minified classes of androidx.compose.ui.focus (the focus owner, as a FocusManager) onto the real ones.
package androidx.compose.ui.focus

import aliases.JvmMember

private val moveFocus = JvmMember("androidx.compose.ui.focus.FocusManager", "moveFocus-3ESFkO8", 1)
