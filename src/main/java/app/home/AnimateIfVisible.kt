/*
 * Springs the animatable up to 1 only when the flag reads true at call time; otherwise it returns
 * without touching the value.
 */
package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState

suspend fun AnimateIfVisible(
    animateFloat: Animatable<Float, AnimationVector1D>,
    condition: MutableState<Boolean>,
) {
    if (condition.value) {
        // Damping 0.65 is below 1, so the value overshoots 1 slightly before settling.
        animateFloat.animateTo(
            targetValue = 1f,
            animationSpec =
                spring(dampingRatio = 0.65f, stiffness = 200f),
        )
    }
}
