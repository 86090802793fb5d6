/*
 * Turns a tap on one friend row into a request call on the view model, launched as a coroutine in
 * viewModelScope and keyed by that friend's userId.
 */
package app.friends.ui

import androidx.lifecycle.viewModelScope
import com.celalbasaran.stripmate.data.model.Friend
import kotlinx.coroutines.launch

/**
 * Click handler bound to one friend. Kind selects the request call: 1 accepts, 2 declines, 3
 * cancels.
 */
class FriendActionLambda(
    val viewModel: FriendsViewModel,
    val friend: Friend,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val userId = friend.userId
        // Any kind outside 1 to 3 goes to the else branch, which also calls acceptRequest.
        when (kind) {
            1 -> { viewModel.viewModelScope.launch { viewModel.acceptRequest(userId) } }
            2 -> { viewModel.viewModelScope.launch { viewModel.declineRequest(userId) } }
            3 -> { viewModel.viewModelScope.launch { viewModel.cancelRequest(userId) } }
            else -> { viewModel.viewModelScope.launch { viewModel.acceptRequest(userId) } }
        }
    }
}
