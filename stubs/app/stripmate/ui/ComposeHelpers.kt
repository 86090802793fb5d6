// The made-up name ComposeHelpers of the R8 outlines in Y0.a_2 (group bookkeeping and string concatenation).
package app.stripmate.ui

import androidx.compose.runtime.Composer

object ComposeHelpers {
    @JvmStatic fun nextRememberedValue(key: Int, composer: Composer, isNode: Boolean): Any? = Y0.a_2.h(key, composer, isNode)

    @JvmStatic fun concat(a: Int, b: String): String = Y0.a_2.i(a, b)
}
