// More of the minified package a0 (foundation.layout): Arrangement.spacedBy(space, alignment) as R8 inlined it.
package a0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

/** Arrangement.SpacedAligned(space, rtlMirror, alignment), i.e. Arrangement.spacedBy(space, alignment) */
fun i_2(space: Float, rtlMirror: Boolean, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(Dp(space), alignment)

/** The alignment lambda spacedBy wraps: centred horizontally */
fun l_2(): Alignment.Horizontal = Alignment.CenterHorizontally
