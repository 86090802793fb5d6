// Aliases of the minified package Z5 (R8-merged statics) onto the real library calls.
package Z5

import aliases.JvmMethod
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import kotlin.math.roundToInt
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.FlashOn

/** R8-merged statics */
object a_2 {
    /** Icons.Filled.FlashOn (read from its use: the flash icon while the flash is on) */
    @JvmStatic fun v(): ImageVector = Icons.Filled.FlashOn

    /** Icons.Filled.ContentCopy (read from its use: "copyIcon") */
    @JvmStatic fun u(): ImageVector = Icons.Filled.ContentCopy

    /** Icons.Filled.Search (read from its use: the "search" button) */
    @JvmStatic fun x(): ImageVector = Icons.Filled.Search

    private val textRange = JvmMethod("androidx.compose.ui.text.TextRangeKt", "TextRange", 2)

    /** Modifier.clip(shape) */
    @JvmStatic fun h(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Float.roundToInt() */
    @JvmStatic fun G(value: Float): Int = value.roundToInt()

    /** Float.roundToInt() */
    @JvmStatic fun F(value: Float): Int = value.roundToInt()

    /** Double.roundToInt() */
    @JvmStatic fun F(value: Double): Int = value.roundToInt()

    /** TextRange(start, end), as its packed value */
    @JvmStatic fun f(start: Int, end: Int): Long = textRange.call(start, end) as Long
}
