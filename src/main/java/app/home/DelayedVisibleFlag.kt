/*
 * Sets the flag to true after a 100 ms pause, unless the coroutine is cancelled first.
 */
package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedVisibleFlag(stripVisible: MutableState<Boolean>) {
    delay(timeMillis = 100L)
    stripVisible.value = true
}
