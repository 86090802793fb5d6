package common

import androidx.compose.runtime.MutableState

/** A switch's onCheckedChange: writes the new value into its state. */
class BooleanStateSetter(private val state: MutableState<Boolean>, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        state.value = checked
    }
}
