// Aliases of the minified package b3 onto coil.util (coil-base 2.7.0).
package b3

import aliases.JvmMethod
import coil.size.Dimension
import coil.size.Scale

/** R8-merged statics of coil.util */
object f_2 {
    private val toPx = JvmMethod("coil.util.-Utils", "toPx", 2)

    /** Dimension.toPx(scale) */
    @JvmStatic fun e(dimension: Dimension, scale: Scale): Int = toPx.call(dimension, scale) as Int
}
