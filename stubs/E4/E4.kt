// Aliases of the minified package E4 (R8-merged statics) onto the real library calls.
package E4

import aliases.JvmMethod

/** R8-merged statics */
object c_2 {
    private val intSize = JvmMethod("androidx.compose.ui.unit.IntSizeKt", "IntSize", 2)

    /** lazy(mode, initializer) */
    fun <T> H(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    /** IntSize(width, height), as its packed value */
    fun c(width: Int, height: Int): Long = intSize.call(width, height) as Long
}
