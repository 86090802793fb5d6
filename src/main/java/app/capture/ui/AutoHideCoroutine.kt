/*
 * If visible is true, runs the pulse in a child coroutine, then after one second fades fadeAnim to
 * zero over 300ms and sets visible to false.
 */
package app.capture.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.AutoHideCoroutine(fadeAnim: Animatable<Float, AnimationVector1D>, visible: MutableState<Boolean>, pulseAnim: Animatable<Float, AnimationVector1D>) {
    if (!visible.value) return
    // The pulse also snaps fadeAnim to full, and the fade below later brings it back down.
    launch {
        PulseAnimationCoroutine(fadeAnim, pulseAnim).run()
    }
    delay(1000L)
    fadeAnim.animateTo(0f, tween(300))
    visible.value = false
}
