/*
 * Keeps every argument of one recordingIndicator call so the indicator can be composed again with
 * them.
 */
package recording

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.cache.ui.UiHelpers

/** Recomposes the voice-comment record button with the arguments it was first given. */
class RecordButtonRestart(
    private val recording: Boolean,
    private val onStartRecording: () -> Any?,
    private val onStopRecording: () -> Any?,
    private val modifier: Modifier?,
    private val defaults: Int,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The saved changed mask goes back with its lowest bit set.
        UiHelpers.recordingIndicator(recording, onStartRecording, onStopRecording, modifier, defaults, composer, changed or 1)
    }
}
