/*
 * When visible is already true, springs animatable to a height proportional to index over total,
 * reaching 160 when index equals total.
 */
package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState

suspend fun ScaleAnimation(
    index: Int,
    total: Int,
    animatable: Animatable<Float, AnimationVector1D>,
    visible: MutableState<Boolean>,
) {
    if (visible.value) {
        // The floor of 8 keeps small bars visible: index 1 of 40 gives 4, raised to 8, while index
        // 20 of 40 gives 80.
        val height = maxOf((index.toFloat() / total * 160f), 8f)
        animatable.animateTo(height, spring(dampingRatio = 0.7f, stiffness = 200f))
    }
}
