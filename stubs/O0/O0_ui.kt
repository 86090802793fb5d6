// The made-up name O0.Color (Java callers) of androidx.compose.ui.graphics.Color's static members, colours as packed values.
package O0

object Color {
    /** Color.equals-impl0: two packed colours are equal */
    @JvmStatic fun c(a: Long, b: Long): Boolean = a == b

    /** Color.$stable */
    @JvmField val i: Int = 0
}
