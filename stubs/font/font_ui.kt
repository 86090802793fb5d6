// The made-up names font.FontFamily and font.FontSynthesis (font/TypefaceRequest) of Compose's text font classes.
package font

import aliases.I
import aliases.jvmStatic

typealias FontFamily = androidx.compose.ui.text.font.FontFamily

object FontSynthesis {
    private val toString = jvmStatic("androidx.compose.ui.text.font.FontSynthesis", "toString-impl", I)

    /** FontSynthesis.toString of a packed value ("None", "All", "Weight", "Style" or "Invalid") */
    fun describe(value: Int): String = toString.invoke(value) as String
}
