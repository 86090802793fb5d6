package app.friends.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Text-change handler. Kind 0 edits the friend code, kind 1 sends a friend request to the given user id, and any other
 * value sets the search query.
 */
class InputTextLambda(
    val viewModel: FriendsViewModel,
    val kind: Int,
) : (String) -> Unit {
    override fun invoke(s: String) {
        when (kind) {
            // Codes longer than 8 characters are ignored
            0 -> if (s.length <= 8) {
                // The code is stored uppercased and any earlier error is cleared, so typing "ab12"
                // stores "AB12".
                viewModel.uiState.update { p ->
                    p.copy(friendCode = s.uppercase(), friendCodeError = null)
                }
            }

            1 -> viewModel.viewModelScope.launch { viewModel.sendRequest(s) }
            else -> viewModel.uiState.update { p ->
                p.copy(searchQuery = s)
            }
        }
    }
}
