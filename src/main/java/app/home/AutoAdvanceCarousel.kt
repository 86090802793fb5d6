/*
 * Runs one timed carousel step: the progress bar fills linearly from 0 to 1 over five seconds,
 * then the index moves to the next photo, or the close callback fires on the last photo.
 */
package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.runtime.MutableIntState

suspend fun AutoAdvanceCarousel(
    autoProgress: Animatable<Float, AnimationVector1D>,
    photos: List<Any?>,
    onAutoClose: () -> Unit,
    photoIndex: MutableIntState,
) {
    val duration = 5000L
    // Snapping to 0 first restarts the bar for each photo even if an earlier run left it full.
    autoProgress.snapTo(0f)
    autoProgress.animateTo(targetValue = 1f, animationSpec = tween(durationMillis = duration.toInt(), easing = LinearEasing))
    // If the animation is cancelled, this line is never reached and the index stays put. With 3
    // photos, index 2 closes instead of advancing, and an empty list closes at once.
    if (photoIndex.intValue < photos.size - 1) {
        photoIndex.intValue = photoIndex.intValue + 1
    } else {
        onAutoClose()
    }
}
