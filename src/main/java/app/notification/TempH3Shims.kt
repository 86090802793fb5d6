// TEMPORARY (helper H3): the two app/notification lambda groups the friends tab builds, reduced to
// the kinds it uses, until ComposableItemContent.kt and ListActionLambda.kt are in the build; the
// lead drops this file at merge.
package app.notification

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.friends.ui.FriendActionLambda
import app.friends.ui.FriendsViewModel
import app.friends.ui.UiState
import app.ui.screens.NavigationIcons
import com.celalbasaran.stripmate.data.model.Friend

class ComposableItemContent(private val items: List<*>, private val viewModel: Any, private val onAction: Any, private val extra: Any, private val kind: Int) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val friend = items[index] as Friend
        val vm = viewModel as FriendsViewModel
        @Suppress("UNCHECKED_CAST")
        NavigationIcons.FriendRow(friend, null, (extra as State<UiState>).value.selectedFriendId,
            FriendActionLambda(vm, friend, 1), FriendActionLambda(vm, friend, 2), FriendActionLambda(vm, friend, 3)) {}
    }
}

class ListActionLambda(private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? { items[(arg as Number).toInt()]; return null }
}
