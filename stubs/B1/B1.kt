// Aliases of the minified package B1 onto the real classes of androidx.compose.ui.unit (TextUnit, TextUnitType, Density, LayoutDirection).
package B1

import aliases.JvmMember
import aliases.JvmMethod
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias b_2 = Density
typealias k = LayoutDirection

private val toPx = JvmMember("androidx.compose.ui.unit.Density", "toPx--R2X_6o", 1)
private val toSp = JvmMember("androidx.compose.ui.unit.FontScaling", "toSp-0xMU5do", 1)

/** Density.fontScale */
fun Density.a0(): Float = fontScale
/** TextUnit.toPx() of a packed TextUnit */
fun Density.x0(textUnit: Long): Float = toPx.callOn(this, textUnit) as Float
/** Float.toSp(), as the packed TextUnit */
fun Density.L(value: Float): Long = toSp.callOn(this, value) as Long

/** TextUnit (text units as packed values) */
object m_2 {
    private val type = JvmMethod("androidx.compose.ui.unit.TextUnit", "getType-UIouoOA", 1)
    private val value = JvmMethod("androidx.compose.ui.unit.TextUnit", "getValue-impl", 1)

    /** TextUnit.type, as its packed value */
    @JvmStatic fun b(textUnit: Long): Long = type.call(textUnit) as Long
    /** TextUnit.value */
    @JvmStatic fun c(textUnit: Long): Float = value.call(textUnit) as Float
}

/** TextUnitType */
object n_2 {
    private val equals = JvmMethod("androidx.compose.ui.unit.TextUnitType", "equals-impl0", 2)

    /** TextUnitType equality of packed types */
    @JvmStatic fun a(type: Long, other: Long): Boolean = equals.call(type, other) as Boolean
}
