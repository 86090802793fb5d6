/*
 * Keeps user-search state in two state flows and fills the results from a suspend body that runs
 * as a coroutine. SearchCoroutine is built with the view model and one query; it normalizes the
 * query and writes what the auth repository returns into results, replacing the earlier list.
 */
package search

import androidx.lifecycle.ViewModel
import app.storage.AuthRepository
import com.celalbasaran.stripmate.data.model.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** User search by username: the query as typed and the users it found. */
class SearchViewModel(val authRepository: AuthRepository) : ViewModel() {
    /**
     * The field's current text; SearchCoroutine takes its query as an argument and does not read
     * this flow.
     */
    val _query = MutableStateFlow("")
    val results = MutableStateFlow<List<UserProfile>>(emptyList())
}

/** Looks the query up as a username (blank finds nobody). */
class SearchCoroutine(private val viewModel: SearchViewModel, private val query: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Example: "  Alice " becomes "alice" before the lookup.
        val username = query.trim().lowercase()
        // A blank query clears the results without calling the repository; otherwise the list
        // holds at most the one user found, or nothing.
        viewModel.results.value = if (username.isEmpty()) emptyList() else listOfNotNull(viewModel.authRepository.findUserByUsername(username))
    }
}
