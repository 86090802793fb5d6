/*
 * Waits 300 ms, then sets visible true, unless cancelled first.
 */
package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedFlagSetter(visible: MutableState<Boolean>) {
    delay(300)
    visible.value = true
}
