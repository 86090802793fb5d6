// The app composable R8 merged into android.support.v4.media.session.b_2: the notification row.
package android.support.v4.media.session.b_2

import androidx.compose.runtime.Composer
import app.image.emit
import app.notification.NotificationItem
import com.celalbasaran.stripmate.data.model.AppNotification

/** NotificationItem(notification, onClick) */
fun h(notification: AppNotification, onClick: () -> Unit, composer: Composer, changed: Int) =
    composer.emit { NotificationItem(notification, onClick) }
