/*
 * Looks up a user by invite code and mirrors the search's progress into the view model's shared UI
 * state. It stores the found profile, or an error message when no user matches or the lookup
 * throws. The scope passed to invoke is ignored.
 */
package app.friends.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class FetchUserProfileJob(
    private val viewModel: FriendsViewModel,
    private val inviteCode: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Clears the old result and error first, so a failed search never shows a stale profile.
        viewModel.uiState.update { it.copy(searchResult = null, isSearching = true, friendCodeError = null) }
        try {
            val profile = viewModel.authRepository.findUser(inviteCode)
            if (profile != null) {
                viewModel.uiState.update { it.copy(searchResult = profile, isSearching = false) }
            } else {
                viewModel.uiState.update {
                    it.copy(isSearching = false, friendCodeError = "Kullanici bulunamadi")
                }
            }
        } catch (e: Exception) {
            viewModel.uiState.update {
                it.copy(isSearching = false, friendCodeError = e.localizedMessage ?: "Arama basarisiz")
            }
        }
    }
}
