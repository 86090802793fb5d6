/*
 * Looks up one user by query and reports the outcome through the shared UI state's search fields.
 */
package app.auth2

import app.storage.AuthRepositoryImpl
import kotlinx.coroutines.flow.update

suspend fun searchUser(viewModel: AuthViewModel, query: String) {
    // Clearing the old result and error first keeps a stale match from showing beside a new
    // search.
    viewModel._uiState.update { it.copy(searchResult = null, isSearching = true, searchError = null) }
    try {
        val user = (viewModel.authRepository as AuthRepositoryImpl).findUser(query)
        if (user != null) {
            viewModel._uiState.update { it.copy(searchResult = user, isSearching = false) }
        } else {
            viewModel._uiState.update { it.copy(isSearching = false, searchError = "Kullanici bulunamadi") }
        }
    } catch (e: Exception) {
        viewModel._uiState.update { it.copy(isSearching = false, searchError = e.localizedMessage ?: "Arama basarisiz") }
    }
}
