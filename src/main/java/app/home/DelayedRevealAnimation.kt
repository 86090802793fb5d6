/*
 * Waits 200 ms, sets the visible flag, then tweens the animatable to 1 over 500 ms with the
 * default easing.
 */
package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedRevealAnimation(
    animateFloat: Animatable<Float, AnimationVector1D>, stripVisible: MutableState<Boolean>,
) {
    // Cancelling during this wait means the flag is never set.
    delay(timeMillis = 200L)
    stripVisible.value = true
    animateFloat.animateTo(
        targetValue = 1f, animationSpec = tween(durationMillis = 500))
}
