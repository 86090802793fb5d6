// The app composables R8 merged into E6.m_2: the friends tab row and the feed's strip row.
package E6.m_2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calendar.StripRow
import app.calendar.DropdownMenuContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.image.emit
import app.friends.ui.FriendRowContent
import com.celalbasaran.stripmate.data.model.Friend
import com.celalbasaran.stripmate.data.model.Streak
import com.celalbasaran.stripmate.data.model.Strip

/** NavigationIcons.FriendRow(friend, streak, selectedFriendId, onAccept, onDecline, onCancel, onClick), drawn through its FriendRowContent. */
fun f(friend: Friend, streak: Streak?, selectedFriendId: String?, onAccept: () -> Unit, onDecline: () -> Unit, onCancel: () -> Unit,
      onClick: () -> Unit, composer: Composer, changed: Int) =
    FriendRowContent(friend, streak, selectedFriendId, onAccept, onDecline, onCancel, onClick, changed).invoke(composer, changed)

/** A strip of the feed: a tap opens it; the user's own strip has a menu (DropdownMenuContent) to delete it. */
fun j(strip: Strip, userId: String, onOpen: () -> Unit, onDelete: () -> Unit, composer: Composer, changed: Int) = composer.emit {
    Row(Modifier.padding(16.dp, 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { StripRow(strip) { onOpen() } }
        if (strip.senderId == userId) {
            val menu = remember { mutableStateOf(false) }
            Box {
                IconButton(onClick = { menu.value = true }) { Icon(Icons.Filled.MoreVert, "se\u00e7enekler") }
                DropdownMenu(menu.value, { menu.value = false }) { DropdownMenuContent(false, {}, onDelete, menu).invoke(this) }
            }
        }
    }
}

/** Whether the device has a network connection that reaches the internet (the feed's refresh checks it first). */
fun i0(context: android.content.Context): Boolean {
    val connectivity = context.getSystemService(android.net.ConnectivityManager::class.java) ?: return false
    val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: return false
    return capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
}
