/*
 * After a 150 ms pause, sets visible true, then springs animatable to 1 (damping 0.65, stiffness
 * 200), suspending until the spring settles.
 */
package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun PulseAnimation(
    visible: MutableState<Boolean>,
    animatable: Animatable<Float, AnimationVector1D>,
) {
    delay(150)
    visible.value = true
    animatable.animateTo(1f, spring(dampingRatio = 0.65f, stiffness = 200f))
}
