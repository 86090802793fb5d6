/*
 * Adds 100 ms to elapsedMs on each tick and calls stopRecording once it reaches 15,000, which
 * takes 150 ticks when it starts at zero.
 */
package app.capture.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * 15-second ticker (100 ms × 150). Stops recording when it completes.
 */
internal suspend fun CameraViewModel.pollTimeout() {
    while (true) {
        delay(100)
        mutableState.update { it.copy(elapsedMs = it.elapsedMs + 100) }
        if (mutableState.value.elapsedMs >= 15_000L) {
            stopRecording()
            break
        }
    }
}
