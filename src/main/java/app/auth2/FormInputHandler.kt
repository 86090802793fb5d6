package app.auth2

import android.net.Uri
import kotlinx.coroutines.flow.update

/** Passes text field and picker changes to the view model; [caseIndex] selects the field. */
class FormInputHandler(
    private val viewModel: AuthViewModel,
    private val caseIndex: Int
) : (Any?) -> Unit {
    /**
     * Each case casts value to the type it expects, so a value of another type throws
     * ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                val input = value as String
                // Longer input is dropped, not cut, so the field keeps its last value of at most 8
                // characters.
                if (input.length <= 8) {
                    viewModel._uiState.update { it.copy(inviteCode = input.uppercase(), inviteCodeError = null) }
                }
            }
            1 -> viewModel.updateEmail(value as String)
            2 -> viewModel.updatePassword(value as String)
            3 -> viewModel.setAvatarUri(value as Uri?)
            4 -> {
                val input = value as String
                // Input over 150 characters is ignored and the bio keeps its previous value.
                if (input.length <= 150) {
                    viewModel._uiState.update { it.copy(bio = input) }
                }
            }
            // Cases 5 and 7, 6 and 8, 1 and 9, and 2 and 10 each do the same thing.
            5 -> viewModel.updateName(value as String)
            6 -> viewModel.updateUsername(value as String)
            7 -> viewModel.updateName(value as String)
            8 -> viewModel.updateUsername(value as String)
            9 -> viewModel.updateEmail(value as String)
            10 -> viewModel.updatePassword(value as String)
            else -> {
                // Every index from 11 up edits the confirmation field and also clears the shown
                // error.
                val input = value as String
                viewModel._uiState.update { it.copy(confirmPassword = input, errorMessage = null) }
            }
        }
    }
}
