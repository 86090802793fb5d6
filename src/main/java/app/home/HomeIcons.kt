package app.home

import app.notification.NotificationIcons

/** The top-bar back arrow ScreenContentLambda2 shows for these screens (NotificationIcons') */
object HomeIcons { @JvmField val iconContent = NotificationIcons.iconContent }
