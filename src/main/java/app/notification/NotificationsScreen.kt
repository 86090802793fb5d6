/*
 * Renders the notification list from NotificationsViewModel's two state flows and turns a tapped
 * notification into a navigation route. NotificationsScreen collects the flows and shows one of
 * three things: a spinner, an empty message or the list. It builds the rows through
 * ComposableItemContent and hands it a lambda that resolves notificationRoute and calls onOpen
 * only when a route exists. NotificationItem draws one row. Both it and notificationRoute classify
 * a notification by the value NotificationTypeIndexMap gives for its type's ordinal.
 */
package app.notification

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors
import com.celalbasaran.stripmate.data.model.AppNotification
import java.text.SimpleDateFormat
import java.util.Locale

/** The screen a notification opens: its strip, or the friend who added the user. */
fun notificationRoute(notification: AppNotification): String? =
    when (NotificationTypeIndexMap.`$SwitchMap$com$celalbasaran$stripmate$data$model$NotificationType`[notification.type.ordinal]) {
        // Cases 1 and 2 lead to the strip in relatedId. A notification without relatedId gives
        // null, so nothing is opened for it.
        1, 2 -> notification.relatedId?.let { "photo_detail/$it" }
        // Case 3 needs no relatedId: senderId "u1" gives "friend_profile/u1". Any other table
        // value falls through to null.
        3 -> "friend_profile/${notification.senderId}"
        else -> null
    }

/** The `notifications` route: the list, newest first; a tap marks one read and hands its route to onOpen. */
@Composable
fun NotificationsScreen(viewModel: NotificationsViewModel, onBack: () -> Unit, onOpen: (String) -> Unit) {
    val notifications by viewModel.notifications.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    Column(Modifier.fillMaxSize().background(AppColors.background)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            ScreenContentLambda2(onBack, 0)(currentComposer, 0)
            Text("Bildirimler", color = AppColors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        }
        when {
            // Loading is tested first, so the empty list the view model starts with shows the
            // spinner rather than the empty message.
            isLoading -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator(color = AppColors.accent) }
            notifications.isEmpty() -> Box(Modifier.fillMaxSize(), Alignment.Center) { Text("Henuz bildirim yok", color = AppColors.textSecondary) }
            else -> LazyColumn {
                // The list is read once into a local, so the item count and every index lookup
                // below use the same list.
                val list = notifications
                val rows = ComposableItemContent(list, viewModel, { n: AppNotification -> notificationRoute(n)?.let(onOpen) }, {}, 0)
                // Each row is keyed by its notification id, so ids must be unique in the list;
                // LazyColumn rejects duplicate keys.
                items(list.size, { list[it].id }) { rows(this, it, currentComposer, 0) }
            }
        }
    }
}

/** One notification: who, what, when, and a dot while unread. */
@Composable
fun NotificationItem(notification: AppNotification, onClick: () -> Unit) {
    // Any value other than 1 or 2 gets the friend wording, so every other type reads as a friend
    // addition.
    val what = when (NotificationTypeIndexMap.`$SwitchMap$com$celalbasaran$stripmate$data$model$NotificationType`[notification.type.ordinal]) {
        1 -> "sana bir strip gonderdi"
        2 -> "stripine yorum yapti"
        else -> "seni arkadas olarak ekledi"
    }
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text("${notification.senderName} $what", color = AppColors.textPrimary, fontSize = 15.sp)
            // Uses Turkish month names and the device time zone, so 09:30 on 14 December shows as
            // "14 Ara 09:30".
            Text(SimpleDateFormat("d MMM HH:mm", Locale("tr")).format(notification.timestamp), color = AppColors.textSecondary, fontSize = 12.sp)
        }
        // The weighted column takes the remaining width, so the unread dot sits at the row's end
        // and disappears once isRead is true.
        if (!notification.isRead) Box(Modifier.size(8.dp).background(AppColors.accent, CircleShape))
    }
}
