/*
 * Animates animatable to 1 on a spring (damping 0.65, stiffness 200) only if state is true when
 * called; otherwise returns immediately.
 */
package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState

suspend fun ConditionalPulse(
    state: MutableState<Boolean>,
    animatable: Animatable<Float, AnimationVector1D>,
) {
    if (state.value) {
        animatable.animateTo(1f, spring(dampingRatio = 0.65f, stiffness = 200f))
    }
}
