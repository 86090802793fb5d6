/*
 * Adds the widget-filter rows to a lazy list: an "Herkes" row first, then one row per friend
 * given. The caller's selected state holds the chosen userId, or null for everyone; a tap writes
 * it and saves the same choice with saveWidgetFilter, so the highlighted row and the saved filter
 * agree.
 */
package ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.celalbasaran.stripmate.data.model.Friend
import ui.screens.ScreenComposables.FriendFilterRow
import ui.screens.ScreenComposables.saveWidgetFilter

/** The widget filter's choices: everyone, then each accepted friend; a tap saves the choice. */
fun LazyListScope.widgetFriendItems(friends: List<Friend>, context: Context, selected: MutableState<String?>) {
    item {
        FriendFilterRow("Herkes", "Tum arkadaslarinin fotograflari", null, selected.value == null) {
            selected.value = null
            saveWidgetFilter(context, null, null)
        }
        Spacer(Modifier.height(8.dp))
    }
    // userId is the item key, so two friends with the same userId in one list make the lazy list
    // throw.
    items(friends, key = { it.userId }) { friend ->
        val name = friend.profile?.displayName ?: friend.userId
        FriendFilterRow(name, friend.profile?.username?.let { "@$it" }, friend.profile?.avatarUrl, selected.value == friend.userId) {
            selected.value = friend.userId
            saveWidgetFilter(context, friend.userId, name)
        }
        Spacer(Modifier.height(8.dp))
    }
}
