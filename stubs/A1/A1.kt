// Aliases of the minified package A1 onto the real classes of androidx.compose.ui.text.style (TextAlign).
package A1

import aliases.JvmMethod
import androidx.compose.ui.text.style.TextAlign

/** TextAlign: TextAlign(value) boxed, and its Center */
object i_2 {
    private val box = JvmMethod("androidx.compose.ui.text.style.TextAlign", "box-impl", 1)

    @JvmStatic operator fun invoke(value: Int): TextAlign = box.call(value) as TextAlign

    /** TextAlign.Center */
    @JvmStatic fun a(): TextAlign = TextAlign.Center
}
