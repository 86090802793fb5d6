package app.account

import app.notification.NotificationIcons

/** The top-bar back arrow ScreenContentLambda2 shows for these screens (NotificationIcons') */
object AccountIcons { @JvmField val iconContent = NotificationIcons.iconContent }
