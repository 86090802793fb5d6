// Aliases of the made-up package units (decompiler names) onto the real classes of androidx.compose.ui.unit.
package units

import aliases.JvmMethod

/** TextUnitKt */
object TextUnits {
    private val spInt = JvmMethod("androidx.compose.ui.unit.TextUnitKt", "getSp", 1, Int::class.javaPrimitiveType)

    /** value.sp, as its packed value */
    @JvmStatic fun sp(value: Int): Long = spInt.call(value) as Long
}
