// Aliases of the minified package E4 (R8-merged statics) onto the real library calls.
package E4

import aliases.JvmMethod
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.Icons

/** R8-merged statics */
object c_2 {
    /** Icons.Filled.CheckCircle (read from its use: the "available" mark) */
    @JvmStatic fun x(): ImageVector = Icons.Filled.CheckCircle

    /** Icons.Filled.Lock (read from its use: the locked screen) */
    @JvmStatic fun C(): ImageVector = Icons.Filled.Lock

    private val intSize = JvmMethod("androidx.compose.ui.unit.IntSizeKt", "IntSize", 2)

    /** lazy(mode, initializer) */
    @JvmStatic fun <T> H(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    /** IntSize(width, height), as its packed value */
    @JvmStatic fun c(width: Int, height: Int): Long = intSize.call(width, height) as Long
}
