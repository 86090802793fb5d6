/*
 * Reads a pending notification type and target id from static fields on MainActivity, clears both
 * so each target is handled once, waits half a second, then navigates to a photo detail, direct
 * message or notifications route depending on the type.
 */
package app.navigation2

import androidx.navigation.NavHostController
import com.celalbasaran.stripmate.MainActivity
import kotlinx.coroutines.delay

// Consumes the notification target stored by MainActivity and opens the matching screen.
suspend fun handleDeepLink(navController: NavHostController) {
    val type = MainActivity.pendingNotificationType ?: return
    val targetId = MainActivity.pendingNotificationTargetId
    // Both fields are cleared before the delay, so a second call during the wait returns early
    // unless a new type was stored.
    MainActivity.pendingNotificationType = null
    MainActivity.pendingNotificationTargetId = null
    delay(500)
    // Unknown types do nothing, as do all types except friend_request when the id is null or
    // empty.
    when (type) {
        "strip_chat", "strip", "comment" -> {
            if (!targetId.isNullOrEmpty()) {
                navController.navigate("photo_detail/$targetId")
            }
        }

        "chat_reply" -> {
            if (!targetId.isNullOrEmpty()) {
                navController.navigate("direct_message/$targetId")
            }
        }

        "friend_request" -> {
            navController.navigate("notifications")
        }

        "chat" -> {
            if (!targetId.isNullOrEmpty()) {
                navController.navigate("direct_message/$targetId")
            }
        }
    }
}
