// Aliases of the minified class androidx.compose.animation.a_2 (AnimatedVisibilityKt) onto the real function.
package androidx.compose.animation

import aliases.JvmMethod
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    private val animatedVisibility = JvmMethod("androidx.compose.animation.AnimatedVisibilityKt", "AnimatedVisibility", 9, Boolean::class.javaPrimitiveType)

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    @JvmStatic fun c(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Any?,
                     composer: Composer, changed: Int, default: Int) {
        animatedVisibility.call(visible, modifier, enter, exit, label, content, composer, changed, default)
    }
}
