// The made-up name O0.Color (Java callers) of androidx.compose.ui.graphics.Color's static members, colours as packed values.
package O0

object Color {
    /** Color.equals-impl0: two packed colours are equal */
    @JvmStatic fun c(a: Long, b: Long): Boolean = a == b

    /** Color.copy(alpha = alpha), colours as packed values */
    @JvmStatic fun b(alpha: Float, color: Long): Long = androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.box-impl: the Color object of a packed value */
    @JvmStatic fun box(value: Long): Any = androidx.compose.ui.graphics.Color(value.toULong())

    /** Color.$stable */
    @JvmField val i: Int = 0
}
