package app.album

import app.notification.NotificationIcons

/** The top-bar back arrow ScreenContentLambda2 shows for these screens (NotificationIcons') */
object AlbumIcons { @JvmField val iconContent = NotificationIcons.iconContent }
