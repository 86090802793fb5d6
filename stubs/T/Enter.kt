// More of T: EnterExitTransitionKt's fadeIn / scaleIn, and EnterTransition.plus.
package T

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn

/**
 * c and e ignore default, so no argument is ever swapped for the library's default value.
 */
object I_2 {
    /** fadeIn(animationSpec, initialAlpha) */
    @JvmStatic fun c(animationSpec: FiniteAnimationSpec<Float>, initialAlpha: Float, @Suppress("UNUSED_PARAMETER") default: Int): EnterTransition =
        fadeIn(animationSpec, initialAlpha)

    /** scaleIn(animationSpec, initialScale) */
    @JvmStatic fun e(animationSpec: FiniteAnimationSpec<Float>, initialScale: Float, @Suppress("UNUSED_PARAMETER") default: Int): EnterTransition =
        scaleIn(animationSpec, initialScale)
}

