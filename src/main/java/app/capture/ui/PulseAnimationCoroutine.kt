package app.capture.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class PulseAnimationCoroutine(private val alphaAnim: Animatable<Float, AnimationVector1D>, private val scaleAnim: Animatable<Float, AnimationVector1D>) {
    suspend fun run() {
        // alphaAnim snaps to full, while scaleAnim shrinks from 1.5 to 1 over 200ms.
        alphaAnim.snapTo(1f)
        scaleAnim.snapTo(1.5f)
        scaleAnim.animateTo(1f, tween(200))
    }
}
