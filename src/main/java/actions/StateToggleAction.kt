package actions

import androidx.compose.runtime.MutableState

/** Sets a dialog flag: kind 15 opens (true), any other kind closes (false). */
class StateToggleAction(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = kind == 15
    }
}
