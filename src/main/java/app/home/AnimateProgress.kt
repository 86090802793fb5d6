/*
 * When visible is true, springs the animatable to currentIndex divided by total; when it is false,
 * nothing happens.
 */
package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun AnimateProgress(
    visible: Boolean, animateFloat: Animatable<Float, AnimationVector1D>, total: Int,
    currentIndex: Int,
) {
    if (visible) {
        // A total of 0 or less gives 0 instead of dividing by zero; for example, index 2 of 5
        // gives 0.4.
        val progress =
            if (total > 0) {
                currentIndex.toFloat() / total
            } else {
                0f
            }
        animateFloat.animateTo(
            targetValue = progress,
            animationSpec =
                spring(dampingRatio = 0.7f, stiffness = 200f),
        )
    }
}
