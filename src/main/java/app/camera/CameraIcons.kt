package app.camera

import app.notification.NotificationIcons

/** The top-bar back arrow ScreenContentLambda2 shows for these screens (NotificationIcons') */
object CameraIcons { @JvmField val iconContent = NotificationIcons.iconContent }
