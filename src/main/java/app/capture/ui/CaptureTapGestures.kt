/*
 * Installs the camera preview's tap handling: a double tap goes to a ToggleLensAction built on
 * lensFacing with kind 0, and a single tap asks the view model to take a photo.
 */
package app.capture.ui

import android.content.Context
import androidx.camera.core.ImageCapture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A single tap while imageCapture holds null does nothing, and no photo is requested.
 */
suspend fun PointerInputScope.captureTapGestures(lensFacing: MutableIntState, viewModel: CameraViewModel, context: Context, imageCapture: MutableState<ImageCapture?>) {
    // A single tap captures with the bound capture (its flash kept in sync by FlashModeSync) and the lens current at that moment. It fires only
    // after the double-tap timeout.
    @Suppress("UNCHECKED_CAST")
    detectTapGestures(
        onDoubleTap = ToggleLensAction(lensFacing, 0) as (androidx.compose.ui.geometry.Offset) -> Unit,
        onTap = { imageCapture.value?.let { viewModel.capturePhoto(context, it, lensFacing.intValue) } }
    )
}
