// Aliases of the minified package E6 (R8-merged statics) onto the real library calls.
package E6

import aliases.JvmMethod

/** R8-merged statics (TextUnitKt) */
object d_2 {
    private val spInt = JvmMethod("androidx.compose.ui.unit.TextUnitKt", "getSp", 1, Int::class.javaPrimitiveType)
    private val spDouble = JvmMethod("androidx.compose.ui.unit.TextUnitKt", "getSp", 1, Double::class.javaPrimitiveType)

    /** value.sp, as its packed value */
    fun C(value: Int): Long = spInt.call(value) as Long

    /** value.sp, as its packed value */
    fun B(value: Double): Long = spDouble.call(value) as Long
}
