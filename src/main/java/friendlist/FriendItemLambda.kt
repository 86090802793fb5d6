package friendlist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.friends.ui.FriendActionLambda
import app.friends.ui.FriendsViewModel
import app.friends.ui.UiState
import app.ui.screens.NavigationIcons
import com.celalbasaran.stripmate.data.model.Friend

/**
 * Rows of the friends tab's lists: kind 3 an outgoing request (cancel through [action], the view
 * model), any other kind a friend with its streak (a click hands the friend to [action]).
 */
class FriendItemLambda(
    private val items: List<*>,
    private val action: Any,
    private val uiState: State<UiState>,
    private val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val friend = items[index] as Friend
        val state = uiState.value
        if (kind == 3) {
            val onCancel = remember(action, friend) { FriendActionLambda(action as FriendsViewModel, friend, 3) }
            NavigationIcons.FriendRow(friend, null, state.selectedFriendId, {}, {}, onCancel, {})
        } else {
            val streak = state.streaks.firstOrNull { friend.userId in it.userIds }
            NavigationIcons.FriendRow(friend, streak, state.selectedFriendId, {}, {}, {}) { (action as (Friend) -> Unit)(friend) }
        }
    }
}
