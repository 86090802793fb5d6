// Aliases of the minified package A (R8 outlines of Compose's Layout emission and string concatenation) onto the real calls.
package A

import androidx.compose.runtime.Composer

/** R8 outlines */
object r_2 {
    /** Layout's compositeKeyHash update: updateRememberedValue(hash); apply(hash, setCompositeKeyHash) */
    @JvmStatic fun <T> n(hash: Int, composer: Composer, value: Int, block: (T, Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }

    @JvmStatic fun g(a: String, b: Int, c: String, d: Int, e: String): String = a + b + c + d + e

    @JvmStatic fun h(a: String, b: String): String = a + b

    @JvmStatic fun l(a: String, b: Int, c: String, d: Int, e: String): StringBuilder = StringBuilder().append(a).append(b).append(c).append(d).append(e)
}
