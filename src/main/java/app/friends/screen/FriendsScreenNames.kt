package app.friends.screen

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.friends.ui.FriendsViewModel
import app.profile.FriendsGridContent

/** The selfie sheet's confirm (kind 6) and capture (kind 7) actions are ActionTask's. */
typealias FriendsScreenAction = app.profile.ActionTask

/** The friends tab's list content: FriendsGridContent's friends-list mode, as the lazy column's content. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun FriendsListContent(
    onEditProfile: () -> Unit,
    onLeaderboard: () -> Unit,
    onAchievements: () -> Unit,
    onFriend: Function1<*, Unit>,
    context: Context,
    uiState: MutableState<*>,
    viewModel: FriendsViewModel,
): LazyListScope.() -> Unit =
    FriendsGridContent(onEditProfile, onLeaderboard, onAchievements, onFriend, context, uiState, viewModel) as LazyListScope.() -> Unit
