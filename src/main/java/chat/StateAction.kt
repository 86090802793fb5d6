/*
 * Turns a Boolean state into a callback that sets it to false.
 */
package chat

import androidx.compose.runtime.MutableState

/** A dialog's dismiss action: clears the flag that shows the dialog (kind 15, the only one used). */
class StateAction(private val state: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        // Calling it again is harmless; the state just stays false.
        state.value = false
    }
}
