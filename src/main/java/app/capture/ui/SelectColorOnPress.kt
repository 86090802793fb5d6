/*
 * Endlessly reads Main-pass pointer events; the loop ends only when the surrounding pointer-input
 * coroutine is cancelled.
 */
package app.capture.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** Selects [color] whenever a pointer is pressed. */
internal fun selectColorOnPress(
    color: Color,
    selectedColor: MutableState<Color>
): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // True for any event with a pointer down, including moves, so the write repeats; nothing
        // is consumed.
        if (event.changes.any { it.pressed }) {
            selectedColor.value = color
        }
    }
}
