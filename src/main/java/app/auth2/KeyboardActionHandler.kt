package app.auth2

import M0.h_2
import androidx.compose.ui.focus.b_2
import i0.Y_2
import androidx.compose.ui.focus.*

/** Keyboard actions of the form fields: some move focus on, the others clear it. */
class KeyboardActionHandler(
    private val focusState: h_2,
    private val caseIndex: Int
) : (Y_2) -> Unit {
    override fun invoke(p1: Y_2) {
        when (caseIndex) {
            // This throws ClassCastException unless focusState is a b_2. Cases 3, 4 and 6 call
            // clearFocus instead.
            0 -> (focusState as b_2).e(6)
            1 -> (focusState as b_2).e(6)
            2 -> (focusState as b_2).e(6)
            3 -> focusState.clearFocus()
            4 -> focusState.clearFocus()
            5 -> (focusState as b_2).e(6)
            6 -> focusState.clearFocus()
            else -> (focusState as b_2).e(6)
        }
    }
}
