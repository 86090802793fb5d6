/*
 * Sets up the preview's tap gestures: a tap records the tapped point, shows the focus indicator
 * and saves the pointer area's size.
 */
package app.capture.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

suspend fun PointerInputScope.focusTapGestures(focusPoint: MutableState<Offset>, focusVisible: MutableState<Boolean>, previewSize: MutableState<IntSize>, lensFacing: MutableIntState) {
    // With onDoubleTap set, onTap fires only after the double-tap timeout. Double tap flips
    // lensFacing, and any non-zero value becomes 0.
    detectTapGestures(
        onDoubleTap = { lensFacing.intValue = if (lensFacing.intValue == 0) 1 else 0 },
        onTap = { offset ->
            focusPoint.value = offset
            focusVisible.value = true
            previewSize.value = size
        }
    )
}
