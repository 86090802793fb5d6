/*
 * Builds a pointer-input block that runs selectColorOnPress's endless press loop, so a press
 * selects the given color.
 */
package app.capture.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope

internal fun pickColorGestures(
    color: Color,
    selectedColor: MutableState<Color>
): suspend PointerInputScope.() -> Unit = {
    awaitPointerEventScope(selectColorOnPress(color, selectedColor))
}
