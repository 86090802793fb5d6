/*
 * A coroutine body, built with the current recording flag, that raises elapsedMillis in 100 ms
 * steps up to a limit and then calls onStopRecording.
 */
package recording

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * While recording, counts the elapsed milliseconds and stops the recording once maxSeconds have
 * passed; when not recording, resets the count.
 */
class RecordingTimerEffect(
    private val recording: Boolean,
    private val maxSeconds: Int,
    private val onStopRecording: () -> Any?,
    private val elapsedMillis: MutableLongState,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!recording) {
            elapsedMillis.longValue = 0L
            return
        }
        // The limit is in milliseconds as a Long. For example, 15 s gives 15000 ms, reached after
        // 150 ticks, and a count already at or past the limit stops at once.
        while (elapsedMillis.longValue < maxSeconds * 1000L) {
            delay(TICK_MILLIS)
            elapsedMillis.longValue += TICK_MILLIS
        }
        onStopRecording()
    }

    companion object {
        const val TICK_MILLIS = 100L
    }
}
