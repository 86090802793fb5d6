package app.capture.ui

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.ContextCollectorCoroutine(lensFacing: MutableIntState, viewModel: CameraViewModel, context: Context, flashEnabled: MutableState<Boolean>) {
    // A single tap captures with the flash and lens values current at that moment. It fires only
    // after the double-tap timeout.
    detectTapGestures(
        onDoubleTap = { lensFacing.intValue = if (lensFacing.intValue == 0) 1 else 0 },
        onTap = { viewModel.capturePhoto(context, flashEnabled.value, lensFacing.intValue) }
    )
}
