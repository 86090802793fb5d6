/*
 * When the flag reads true, springs the animatable to 1; a false flag leaves the value unchanged.
 */
package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState

suspend fun AnimateIfVisibleFast(
    animateFloat: Animatable<Float, AnimationVector1D>,
    condition: MutableState<Boolean>,
) {
    if (condition.value) {
        // Only damping is set, so stiffness stays at the library default (higher than 200), and
        // 0.5 bounces more than 0.65.
        animateFloat.animateTo(
            targetValue = 1f,
            animationSpec = spring(dampingRatio = 0.5f),
        )
    }
}
