package friends

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.friendship.FriendshipRepository
import app.storage.AuthRepository
import com.celalbasaran.stripmate.data.model.Friend
import com.celalbasaran.stripmate.data.model.UserProfile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The add-friend (friend gate) screen: the gate passes once the user has an accepted friend. */
data class AddFriendUiState(
    val gatePassed: Boolean = false,
    val requestSent: Boolean = false,
    val requestAccepted: Boolean = false,
    val searchCode: String = "",
    val isSearching: Boolean = false,
    val errorMessage: String? = null,
    val foundUser: UserProfile? = null,
    val incomingRequests: List<Friend> = emptyList(),
    val showQr: Boolean = false,
    val myCode: String = "",
)

class AddFriendViewModel(
    val authRepository: AuthRepository,
    val friendshipRepository: FriendshipRepository,
) : ViewModel() {
    val _uiState = MutableStateFlow(AddFriendUiState())
    val uiState: StateFlow<AddFriendUiState> = _uiState

    /** The user's own invite code, then the requests. */
    suspend fun load() {
        val userId = authRepository.currentUserId() ?: return
        val code = authRepository.getUserProfile(userId)?.inviteCode ?: ""
        _uiState.update { it.copy(myCode = code) }
        refreshRequests()
    }

    suspend fun refreshRequests() {
        val all = runCatching { friendshipRepository.getFriends().first() }.getOrDefault(emptyList())
        _uiState.update {
            it.copy(
                incomingRequests = all.filter { f -> f.isPending && f.isIncoming },
                gatePassed = all.any { f -> !f.isPending },
            )
        }
    }

    /** Codes are uppercased and cut at 8 characters; a new code clears the error and the result. */
    fun onSearchCodeChange(code: String) {
        if (code.length <= 8) _uiState.update { it.copy(searchCode = code.uppercase(), errorMessage = null, foundUser = null) }
    }

    fun search() {
        val code = _uiState.value.searchCode.trim()
        _uiState.update { it.copy(isSearching = true, errorMessage = null, foundUser = null, requestSent = false) }
        viewModelScope.launch {
            try {
                val user = authRepository.findUser(code)
                _uiState.update { it.copy(isSearching = false, foundUser = user, errorMessage = if (user == null) "Kullanici bulunamadi" else null) }
            } catch (e: Exception) {
                _uiState.update { it.copy(isSearching = false, errorMessage = e.localizedMessage ?: "Arama basarisiz") }
            }
        }
    }

    fun sendRequest(user: UserProfile) = viewModelScope.launch {
        try {
            friendshipRepository.sendConnectionRequest(user.id)
            _uiState.update { it.copy(requestSent = true, foundUser = null, searchCode = "") }
        } catch (e: Exception) {
            _uiState.update { it.copy(errorMessage = e.localizedMessage) }
        }
    }

    fun accept(friend: Friend) = viewModelScope.launch {
        try {
            friendshipRepository.acceptRequest(friend.userId)
            _uiState.update { it.copy(requestAccepted = true) }
        } catch (e: Exception) {
            _uiState.update { it.copy(errorMessage = e.localizedMessage) }
        }
    }

    fun decline(friend: Friend) = viewModelScope.launch {
        try {
            friendshipRepository.declineRequest(friend.userId)
        } catch (e: Exception) {
            _uiState.update { it.copy(errorMessage = e.localizedMessage) }
        }
        refreshRequests()
    }

    fun showQr() = _uiState.update { it.copy(showQr = true) }

    /** Hides the QR overlay; also called once the code has been shared (the first commit's share action calls it so) */
    fun dismiss() = _uiState.update { it.copy(showQr = false) }
}
