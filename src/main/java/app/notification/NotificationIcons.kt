/*
 * Provides one shared back-arrow icon as a ComposableLambda for top-bar buttons.
 */
package app.notification

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.theme.AppColors

/**
 * The auto-mirrored arrow points the other way in right-to-left layouts; Geri is its content
 * description.
 */
private val backArrow: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Geri", tint = AppColors.textPrimary) }

/**
 * The back arrow that ScreenContentLambda2 puts in a top bar's IconButton. The other screens' `*Icons.iconContent`
 * holders it reads (feed, photo, home, comments, album, account, auth, chat, camera, onboarding) hold this one.
 */
object NotificationIcons {
    /**
     * Created once when the object loads, so every holder shares this instance; tracking is off
     * since backArrow captures no changing values.
     */
    @JvmField val iconContent: ComposableLambda = composableLambdaInstance(-1470335187, false, backArrow)
}
