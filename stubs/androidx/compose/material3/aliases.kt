// Aliases of minified classes of androidx.compose.material3 (SwitchKt) onto the real ones.
package androidx.compose.material3

import aliases.JvmMethod
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** SwitchKt */
object a_2 {
    private val switch = JvmMethod("androidx.compose.material3.SwitchKt", "Switch", 10)

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource); R8 dropped the defaults mask: null arguments and enabled are defaulted */
    @JvmStatic fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean, colors: Any?,
          interactionSource: Any?, composer: Composer, changed: Int) {
        val default = (if (modifier == null) 4 else 0) or (if (thumbContent == null) 8 else 0) or (if (!enabled) 16 else 0) or
            (if (colors == null) 32 else 0) or (if (interactionSource == null) 64 else 0)
        switch.call(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, default)
    }
}
