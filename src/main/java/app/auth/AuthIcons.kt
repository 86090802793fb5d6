package app.auth

import app.notification.NotificationIcons

/** The top-bar back arrow ScreenContentLambda2 shows for these screens (NotificationIcons') */
object AuthIcons { @JvmField val iconContent = NotificationIcons.iconContent }
