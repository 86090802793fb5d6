// Aliases of the minified package h1 onto the real classes of androidx.compose.ui.platform (ClipboardManager, composition locals).
package h1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.AnnotatedString

typealias j0_2 = ClipboardManager

/** ClipboardManager.setText(text) */
fun ClipboardManager.a(text: AnnotatedString) = setText(text)

/** CompositionLocalsKt */
object n0 {
    @JvmField val d: ProvidableCompositionLocal<ClipboardManager> = LocalClipboardManager
    @JvmField val g: ProvidableCompositionLocal<FocusManager> = LocalFocusManager
}
