package app.capture.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Swallows drag gestures so they do not reach the content below. */
internal val consumeDragGestures: suspend PointerInputScope.() -> Unit = {
    detectDragGestures { change, _ -> change.consume() }
}
