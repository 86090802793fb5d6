// Aliases of the made-up package material (decompiler names) onto the real classes of androidx.compose.material3.
package material

import aliases.JvmMethod
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** SurfaceKt.Surface */
object ContentContainer {
    private val surface = JvmMethod("androidx.compose.material3.SurfaceKt", "Surface-T9BRK9s", 11)

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    @JvmStatic fun render(modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
               border: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
        surface.call(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default)
    }
}

/** ProgressIndicatorKt.CircularProgressIndicator (the decompiler called it Divider) */
object Divider {
    private val indicator = JvmMethod("androidx.compose.material3.ProgressIndicatorKt", "CircularProgressIndicator-LxG7B9w", 8)

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    @JvmStatic fun render(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) {
        indicator.call(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default)
    }
}

/** TextKt.Text */
object Text {
    private val text = JvmMethod("androidx.compose.material3.TextKt", "Text--4IGK_g", 21, String::class.java)

    @JvmStatic fun render(text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
               letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
               maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int) {
        this.text.call(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)
    }
}
