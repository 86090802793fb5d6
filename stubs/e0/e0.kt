// Aliases of the minified package e0 onto the real classes of androidx.compose.runtime (the mutable Int state).
package e0

import androidx.compose.runtime.MutableIntState

typealias D_2 = MutableIntState

/** MutableIntState.intValue */
fun MutableIntState.j(): Int = intValue
fun MutableIntState.g(value: Int) { intValue = value }
