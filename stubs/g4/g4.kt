// Aliases of the minified package g4 (R8-merged statics and outlines) onto the real library calls.
package g4

import aliases.JvmMethod
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import B5.z0_2
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.height

/** R8 outlines */
object a_2 {
    private val spacer = JvmMethod("androidx.compose.foundation.layout.SpacerKt", "Spacer", 3)

    /** PathBuilder().moveTo(x, y) */
    @JvmStatic fun c(x: Float, y: Float): z0_2 = z0_2(1).i(x, y)

    /** Spacer(modifier.height(height)), then state.value */
    @JvmStatic fun e(modifier: Modifier, height: Float, composer: Composer, state: State<*>): Any? {
        spacer.call(modifier.height(Dp(height)), composer, 0)
        return state.value
    }

    /** Parameters.Entry?.value of a GIF parameter, read where R8 dropped the result (the app sets none of them) */
    @JvmStatic fun p(entry: Any?) {
        (entry as coil.request.Parameters.Entry?)?.value
    }

    /** prefix + first + middle + second */
    @JvmStatic fun f(first: Int, second: Int, prefix: String, middle: String): String = prefix + first + middle + second
}
