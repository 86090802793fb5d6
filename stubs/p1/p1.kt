// Aliases of the minified package p1 onto the real classes of androidx.compose.ui.text (AnnotatedString, TextRange).
package p1

import aliases.JvmMethod
import androidx.compose.ui.text.AnnotatedString

/** TextRange (ranges as packed values) */
object G_2 {
    private val collapsed = JvmMethod("androidx.compose.ui.text.TextRange", "getCollapsed-impl", 1)

    /** TextRange.Zero, TextRange(0, 0) */
    @JvmField
    val c: Long = JvmMethod("androidx.compose.ui.text.TextRangeKt", "TextRange", 2).call(0, 0) as Long

    /** TextRange.collapsed */
    @JvmStatic fun b(range: Long): Boolean = collapsed.call(range) as Boolean
}
