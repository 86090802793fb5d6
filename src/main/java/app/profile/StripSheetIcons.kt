/*
 * Draws a refresh icon button tinted with the primary text colour. Tapping it runs onClick, and
 * accessibility services announce it as "Yenile".
 */
package app.profile

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import app.ui.screens.NavigationIcons
import app.ui.theme.AppColors

/** ObsessionHeroSection's icon: a refresh button running the given action (ActionTask kind 4, the feed's refresh). */
@Composable
fun NavigationIcons.NavigationIcon(onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(Icons.Filled.Refresh, contentDescription = "Yenile", tint = AppColors.textPrimary) }
}
