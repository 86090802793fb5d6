package chat

import app.notification.NotificationIcons

/** The top-bar back arrow ScreenContentLambda2 shows for these screens (NotificationIcons') */
object ChatIcons { @JvmField val iconContent = NotificationIcons.iconContent }
