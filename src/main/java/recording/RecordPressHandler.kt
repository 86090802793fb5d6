/*
 * Installs a press detector in a pointer input scope, which wraps each press in one start call and
 * one stop call.
 */
package recording

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** Press and hold records: starts on press, stops on release (or when the press is cancelled). */
class RecordPressHandler(
    private val onStartRecording: () -> Any?,
    private val onStopRecording: () -> Any?,
    private val completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // tryAwaitRelease's result is ignored, so onStopRecording runs the same way after a
        // release and after a cancelled press.
        scope.detectTapGestures(onPress = {
            onStartRecording()
            tryAwaitRelease()
            onStopRecording()
        })
    }
}
