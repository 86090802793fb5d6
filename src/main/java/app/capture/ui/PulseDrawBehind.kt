/*
 * Builds a draw lambda that strokes a yellow ring at center, with alpha from alphaState and a
 * radius of 35dp times scaleState, e.g. 52.5dp at scale 1.5; both values are read on each draw.
 */
package app.capture.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

fun PulseDrawBehind(scaleState: Animatable<Float, AnimationVector1D>, alphaState: Animatable<Float, AnimationVector1D>, center: Offset): DrawScope.() -> Unit = {
    drawCircle(color = Color.Yellow, radius = 35.dp.toPx() * scaleState.value, center = center, alpha = alphaState.value, style = Stroke(width = 1.5.dp.toPx()))
}
