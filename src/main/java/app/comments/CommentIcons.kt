package app.comments

import app.notification.NotificationIcons

/** The top-bar back arrow ScreenContentLambda2 shows for these screens (NotificationIcons') */
object CommentIcons { @JvmField val iconContent = NotificationIcons.iconContent }
