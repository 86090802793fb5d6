/*
 * Runs a fixed, timed sequence on seven Animatable values passed in from outside, and sets
 * shakeState to SHAKE, CRACK, SHATTER and REVEAL as each phase begins. Each animateTo suspends
 * until it ends, so the steps run one after another, not together. play must be called from a
 * coroutine, and onFinished runs after the last delay.
 */
package app.calendar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * The secret strip's reveal sequence:
 * shake, crack, shatter, then reveal, in that order;
 * onFinished is called once it ends.
 */
class ShakeAnimation(
    private val dotAnim: Animatable<Float, AnimationVector1D>,
    private val crackAnim: Animatable<Float, AnimationVector1D>,
    private val shatterAnim: Animatable<Float, AnimationVector1D>,
    private val scaleAnim: Animatable<Float, AnimationVector1D>,
    private val offsetAnim: Animatable<Float, AnimationVector1D>,
    private val fadeAnim: Animatable<Float, AnimationVector1D>,
    private val revealAnim: Animatable<Float, AnimationVector1D>,
    private val onFinished: () -> Unit,
    private val shakeState: MutableState<ShakeState>
) {
    suspend fun play() {
        // A short pause first
        delay(300)

        // === Shake (six swings, left and right) ===
        shakeState.value = ShakeState.SHAKE
        // Even i go to 8 and odd i to -8, so the swings are 8, -8, 8, -8, 8, -8, at 60 ms each,
        // 360 ms in all.
        repeat(6) { i ->
            val targetValue = if (i % 2 == 0) 8f else -8f
            dotAnim.animateTo(
                targetValue = targetValue,
                animationSpec = tween(60, easing = LinearEasing)
            )
        }
        // Brings dotAnim back to 0 from the last swing, which ended at -8.
        dotAnim.animateTo(0f, tween(40))

        // === Crack ===
        shakeState.value = ShakeState.CRACK
        crackAnim.animateTo(1.1f, tween(200))
        shatterAnim.animateTo(0.8f, tween(200))

        delay(100)

        // === Shatter ===
        shakeState.value = ShakeState.SHATTER
        shatterAnim.animateTo(0f, tween(150))
        scaleAnim.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 200f))
        offsetAnim.animateTo(0.6f, tween(300))

        fadeAnim.animateTo(0.3f, tween(300))

        delay(200)

        // === Reveal the content ===
        shakeState.value = ShakeState.REVEAL

        // These three run in turn, so the reveal takes 2400 ms, not 800.
        revealAnim.animateTo(0f, tween(800))
        offsetAnim.animateTo(1f, tween(800))
        fadeAnim.animateTo(0f, tween(800))

        delay(600)
        onFinished()
    }
}
