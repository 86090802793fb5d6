package app.friends.ui

import kotlinx.coroutines.flow.update

internal class FetchUserProfileJob(
    private val viewModel: FriendsViewModel,
    private val userId: String
) {
    suspend fun run() {
        // Clears the old result and error first, so a stale profile never shows during the lookup.
        viewModel.uiState.update { it.copy(searchResult = null, isSearching = true, errorMessage = null) }
        try {
            val profile = viewModel.authRepository.searchUser(userId)
            if (profile != null) {
                viewModel.uiState.update { it.copy(searchResult = profile, isSearching = false) }
            } else {
                // A null profile gets the not-found message, not the failure one.
                viewModel.uiState.update {
                    it.copy(isSearching = false, errorMessage = "Kullanici bulunamadi")
                }
            }
        } catch (e: Exception) {
            viewModel.uiState.update {
                it.copy(isSearching = false, errorMessage = e.localizedMessage ?: "Arama basarisiz")
            }
        }
    }
}
