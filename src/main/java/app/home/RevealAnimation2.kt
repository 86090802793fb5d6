/*
 * Waits 200 ms, marks visible true, then tweens animatable to 1 over 800 ms with default easing,
 * returning when it finishes.
 */
package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun RevealAnimation2(
    visible: MutableState<Boolean>,
    animatable: Animatable<Float, AnimationVector1D>,
) {
    delay(200)
    visible.value = true
    animatable.animateTo(1f, tween(800))
}
