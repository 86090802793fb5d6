package app.friends.ui

import com.celalbasaran.stripmate.data.model.Friend
import com.celalbasaran.stripmate.data.model.Streak
import com.celalbasaran.stripmate.data.model.UserProfile

/** The friends tab's state; the field order is the one the Java callers' copy masks count. */
data class UiState(
    val currentUserId: String,
    val profile: UserProfile? = null,
    val friends: List<Friend> = emptyList(),
    val incomingRequests: List<Friend> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val requests: List<Friend> = emptyList(),
    val searchQuery: String = "",
    val searchResult: UserProfile? = null,
    val friendCode: String = "",
    val selectedFriendId: String? = null,
    val isSearching: Boolean = false,
    val errorMessage: String? = null,
    val friendCodeError: String? = null,
    val streaks: List<Streak> = emptyList(),
)
