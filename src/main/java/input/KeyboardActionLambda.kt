package input

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import app.auth2.AuthViewModel

/** The password field's Done action: closes the keyboard and signs in. */
class KeyboardActionLambda(kind: Int, private val focusManager: FocusManager, private val viewModel: AuthViewModel) :
    (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.clearFocus()
        viewModel.login()
    }
}
