package app.auth2

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.foundation.text.KeyboardActionScope

/** Keyboard actions of the form fields: some move focus on, the others clear it. */
class KeyboardActionHandler(
    private val focusState: FocusManager,
    private val caseIndex: Int
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        when (caseIndex) {
            // The other cases move focus down; cases 3, 4 and 6 call
            // clearFocus instead.
            0 -> focusState.moveFocus(FocusDirection.Down)
            1 -> focusState.moveFocus(FocusDirection.Down)
            2 -> focusState.moveFocus(FocusDirection.Down)
            3 -> focusState.clearFocus()
            4 -> focusState.clearFocus()
            5 -> focusState.moveFocus(FocusDirection.Down)
            6 -> focusState.clearFocus()
            else -> focusState.moveFocus(FocusDirection.Down)
        }
    }
}
