package friendlist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.friends.ui.FriendActionLambda
import app.friends.ui.FriendsViewModel
import app.friends.ui.UiState
import app.friends.ui.EmptyAction
import app.capture.ui.FriendClickAction
import androidx.compose.runtime.currentComposer
import com.celalbasaran.stripmate.data.model.Friend

/**
 * Rows of the friends tab's lists: kind 3 an outgoing request (cancel through [action], the view
 * model), any other kind a friend with its streak (a click hands the friend's id to [action]).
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
        val none = EmptyAction.INSTANCE as () -> Unit
        if (kind == 3) {
            val onCancel = remember(action, friend) { FriendActionLambda(action as FriendsViewModel, friend, 3) }
            E6.m_2.f(friend, null, state.selectedFriendId, none, none, onCancel, none, currentComposer, 0)
        } else {
            val streak = state.streaks.firstOrNull { friend.userId in it.userIds }
            val onClick = remember(action, friend) { FriendClickAction(action as (String) -> Unit, friend, 1) }
            E6.m_2.f(friend, streak, state.selectedFriendId, none, none, none, onClick as () -> Unit, currentComposer, 0)
        }
    }
}
