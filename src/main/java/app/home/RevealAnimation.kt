/*
 * Waits 150 ms, sets the flag, then springs the animatable to 1 with damping 0.65 and stiffness
 * 200.
 */
package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun RevealAnimation(
    animateFloat: Animatable<Float, AnimationVector1D>, stripVisible: MutableState<Boolean>,
) {
    delay(timeMillis = 150L)
    // The flag turns true before the animation starts, so the content is already shown while the
    // value rises from its start.
    stripVisible.value = true
    animateFloat.animateTo(
        targetValue = 1f,
        animationSpec =
            spring(dampingRatio = 0.65f, stiffness = 200f),
    )
}
