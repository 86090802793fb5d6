// Aliases of the minified package T onto the real classes of androidx.compose.animation (SingleValueAnimationKt).
@file:Suppress("UNCHECKED_CAST")

package T

import aliases.JvmMethod
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

// ui
/** SingleValueAnimationKt */
object W_2 {
    private val animateColor = JvmMethod("androidx.compose.animation.SingleValueAnimationKt", "animateColorAsState-euL9pac", 7)

    /** animateColorAsState(targetValue, animationSpec, label), the colour given as its packed value; finishedListener defaulted */
    @JvmStatic fun a(targetValue: Long, animationSpec: AnimationSpec<Color>, label: String, composer: Composer, changed: Int, default: Int): State<Color> =
        animateColor.call(targetValue, animationSpec, label, null, composer, changed, default) as State<Color>
}
