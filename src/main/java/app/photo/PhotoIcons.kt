/*
 * Both objects reuse NotificationIcons.iconContent as a static field and hold no content of their
 * own.
 */
package app.photo

import app.notification.NotificationIcons

/** The top-bar back arrow ScreenContentLambda2 shows for these screens (NotificationIcons') */
object PhotoIcons { @JvmField val iconContent = NotificationIcons.iconContent }
object PhotoDetailIcons { @JvmField val iconContent = NotificationIcons.iconContent }
