package app.stripmate.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import support.MessageRow
import support.SupportMessage

/** The header's notifications bell; a support message row. */
object ScreenUtils {
    fun getNotificationsIcon(): ImageVector = Icons.Outlined.Notifications

    /** support's MessageRow under the name Java calls */
    @JvmStatic
    @Composable
    fun ReceiverItem(message: SupportMessage) = MessageRow(message)
}
