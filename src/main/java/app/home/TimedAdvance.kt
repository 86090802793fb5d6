/*
 * Resets animatable to 0, runs it linearly to 1 over five seconds, then either moves progress to
 * the next item index or, on the last item, calls onFinished.
 */
package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState

suspend fun TimedAdvance(
    animatable: Animatable<Float, AnimationVector1D>,
    items: List<Any>,
    onFinished: () -> Unit,
    progress: MutableIntState,
) {
    val delayMs = 5000L
    animatable.snapTo(0f)
    animatable.animateTo(1f, tween(delayMs.toInt(), easing = LinearEasing))
    // With 3 items, index 0 or 1 advances, while index 2 or an empty list calls onFinished.
    if (progress.intValue < items.size - 1) {
        val current = progress.intValue
        progress.intValue = current + 1
    } else {
        onFinished()
    }
}
