package app.stripmate.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.ui.graphics.vector.ImageVector

/** The header's notifications bell. */
object ScreenUtils {
    fun getNotificationsIcon(): ImageVector = Icons.Outlined.Notifications
}
