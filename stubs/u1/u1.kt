// Aliases of the minified package u1 onto the real classes of androidx.compose.ui.text.font (FontWeight, FontStyle).
package u1

import androidx.compose.ui.text.font.FontWeight

typealias k = FontWeight

/** FontWeight constants under their minified names (read from their uses; see the report for the less certain ones) */
val FontWeight.Companion.b: FontWeight get() = W600
val FontWeight.Companion.e: FontWeight get() = Normal
val FontWeight.Companion.f: FontWeight get() = SemiBold
val FontWeight.Companion.T: FontWeight get() = Bold
val FontWeight.Companion.U: FontWeight get() = ExtraBold
val FontWeight.Companion.V: FontWeight get() = Black
