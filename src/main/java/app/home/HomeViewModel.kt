/*
 * Holds the home screen's state as mutable flows, most paired with a read-only view, and starts
 * loading on creation. The init block casts the auth repository to AuthRepositoryImpl, which
 * throws for any other implementation, and reads the current user. With a user, LoadFriendNames
 * fills friends, strips and the weekly and monthly summaries as the strip search emits. The
 * loading flag starts true and turns false after the first emission, or at once when no one is
 * logged in.
 */
package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.storage.AuthRepository
import app.storage.AuthRepositoryImpl
import app.strips.PhotoRepository
import app.friendship.FriendshipRepository
import com.celalbasaran.stripmate.data.model.Friend
import com.celalbasaran.stripmate.data.model.Strip
import com.celalbasaran.stripmate.data.model.recap.MonthlySummary
import com.celalbasaran.stripmate.data.model.recap.WeeklySummary
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HomeViewModel(
    val photoRepository: PhotoRepository, val authRepository: AuthRepository,
    val friendshipRepository: FriendshipRepository,
) : ViewModel() {
    /**
     * LoadFriendNames writes these mutable flows directly from outside the class, while screens
     * read the read-only views.
     */
    val weeklySummariesState = MutableStateFlow<List<WeeklySummary>>(emptyList())
    val weeklySummaries: StateFlow<List<WeeklySummary>> = weeklySummariesState.asStateFlow()
    val friendsState = MutableStateFlow<List<Friend>>(emptyList())
    val friends: StateFlow<List<Friend>> = friendsState.asStateFlow()
    val stripsState = MutableStateFlow<List<Strip>>(emptyList())
    val loadingState = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = loadingState.asStateFlow()
    val monthlySummariesState = MutableStateFlow<List<MonthlySummary>>(emptyList())
    val monthlySummaries: StateFlow<List<MonthlySummary>> = monthlySummariesState.asStateFlow()

    init {
        // With no logged-in user nothing is loaded, so the strips stay an empty list and loading
        // ends at once.
        val loggedUserId = (authRepository as AuthRepositoryImpl).currentUserId()
        if (loggedUserId != null) {
            // The job runs in viewModelScope, so clearing the view model cancels it, including the
            // strip collection it suspends in.
            viewModelScope.launch { LoadFriendNames(this@HomeViewModel, loggedUserId) }
        } else {
            loadingState.value = false
        }
    }
}
