// Aliases of the minified package N0 onto the real classes of androidx.compose.ui.geometry (Offset, Rect).
package N0

import aliases.JvmMethod
import androidx.compose.ui.geometry.Rect

typealias d_2 = Rect

/** Offset (offsets as packed values) */
object c_2 {
    private val x = JvmMethod("androidx.compose.ui.geometry.Offset", "getX-impl", 1)
    private val y = JvmMethod("androidx.compose.ui.geometry.Offset", "getY-impl", 1)

    /** Offset.x */
    @JvmStatic fun e(offset: Long): Float = x.call(offset) as Float
    /** Offset.y */
    @JvmStatic fun f(offset: Long): Float = y.call(offset) as Float
}
