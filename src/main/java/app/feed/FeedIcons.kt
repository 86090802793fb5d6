/*
 * Two holders expose the same shared icon content as Java fields, one for each feed screen.
 */
package app.feed

import app.notification.NotificationIcons

/** The top-bar back arrow ScreenContentLambda2 shows for these screens (NotificationIcons') */
object FeedIcons { @JvmField val iconContent = NotificationIcons.iconContent }
object FeedDetailIcons { @JvmField val iconContent = NotificationIcons.iconContent }
