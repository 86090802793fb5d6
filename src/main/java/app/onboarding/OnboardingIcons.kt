/*
 * Both objects expose NotificationIcons.iconContent as a static field, so changing that value
 * changes these screens.
 */
package app.onboarding

import app.notification.NotificationIcons

/** The top-bar back arrow ScreenContentLambda2 shows for these screens (NotificationIcons') */
object OnboardingIcons { @JvmField val iconContent = NotificationIcons.iconContent }
object OnboardingDetailIcons { @JvmField val iconContent = NotificationIcons.iconContent }
