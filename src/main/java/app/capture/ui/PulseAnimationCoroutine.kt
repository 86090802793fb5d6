package app.capture.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class PulseAnimationCoroutine(private val firstAnim: Animatable<Float, AnimationVector1D>, private val secondAnim: Animatable<Float, AnimationVector1D>) {
    suspend fun run() {
        // firstAnim snaps to full, while secondAnim shrinks from 1.5 to 1 over 200ms.
        firstAnim.snapTo(1f)
        secondAnim.snapTo(1.5f)
        secondAnim.animateTo(1f, tween(200))
    }
}
