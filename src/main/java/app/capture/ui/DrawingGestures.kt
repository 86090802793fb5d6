package app.capture.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope

/** Records drag gestures as freehand lines. */
internal fun drawingGestures(
    currentPoints: MutableState<List<Offset>>,
    lines: SnapshotStateList<DrawingLine>,
    selectedColor: MutableState<Color>,
    strokeWidth: MutableFloatState
): suspend PointerInputScope.() -> Unit = {
    detectDragGestures(
        onDragStart = { offset -> currentPoints.value = listOf(offset) },
        onDragEnd = {
            lines.add(DrawingLine(currentPoints.value, selectedColor.value, strokeWidth.floatValue))
            currentPoints.value = emptyList()
        },
        onDrag = { change, _ -> currentPoints.value = currentPoints.value + change.position }
    )
}
