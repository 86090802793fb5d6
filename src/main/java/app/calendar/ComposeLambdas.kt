/*
 * Holds reusable composable lambdas, mostly with a layout-scope receiver, so callers can pass them
 * straight into the matching content slots: RowScope for button labels, BoxScope for a box child,
 * LazyItemScope or LazyGridItemScope for lazy list and grid items, and AnimatedVisibilityScope for
 * animated content. Each lambda is a val in an object, so it is created once and the same instance
 * is passed on every use.
 */
package app.calendar

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.stripmate.ui.ScreenUtils
import app.ui.screens.NavigationIcons
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors

/**
 * Compose lambda declarations.
 */
object ComposeLambdas {

    /**
     * The RowScope receiver matches the content parameter of Material3 buttons, so this can be
     * passed directly as a button's label.
     */
    val deleteButton: @Composable RowScope.() -> Unit = {
        Text("sil", color = Color.Black, fontWeight = FontWeight.Bold)
    }

    /**
     * Draws a 36dp circle with an 8% white fill and a 16dp icon centered in it, which leaves (36 -
     * 16) / 2 = 10dp of fill on each side.
     */
    val notificationsButton: @Composable BoxScope.() -> Unit = {
        Box(
            modifier = Modifier.size(36.dp).background(
                Color.White.copy(alpha = 0.08f), CircleShape
            ),
            contentAlignment = Alignment.Center
        ) {
            // The icon comes from ScreenUtils.getNotificationsIcon(), and contentDescription gives
            // screen readers a label because the icon has no visible text.
            Icon(
                ScreenUtils.getNotificationsIcon(),
                contentDescription = "bildirimler",
                modifier = Modifier.size(16.dp),
                tint = AppColors.textPrimary
            )
        }
    }

    /**
     * Same spinner as listSpinnerItem, kept separate because a grid item needs a LazyGridItemScope
     * receiver, not LazyItemScope.
     */
    val gridSpinnerItem: @Composable LazyGridItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            // Same size, color and stroke as the list spinner, so grid and list loading rows look
            // alike.
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = AppColors.accent,
                strokeWidth = 2.dp
            )
        }
    }

    /**
     * A full-width box with 16dp padding around a 24dp spinner gives a loading row about 24 + 2 ×
     * 16 = 56dp tall.
     */
    val listSpinnerItem: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = AppColors.accent,
                strokeWidth = 2.dp
            )
        }
    }

    /**
     * Adds a fixed 120dp gap as a lazy list item, three times the 40dp of spacerItemSmall.
     */
    val spacerItemLarge: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(120.dp))
    }

    val cancelButton: @Composable RowScope.() -> Unit = {
        Text("iptal", color = AppColors.textSecondary)
    }

    val notifyButton: @Composable RowScope.() -> Unit = {
        Text("bildir", color = Color.Black, fontWeight = FontWeight.Bold)
    }

    val dismissButton: @Composable RowScope.() -> Unit = {
        Text("iptal", color = AppColors.textSecondary)
    }

    /**
     * The AnimatedVisibilityScope receiver lets this be passed as AnimatedVisibility content; it
     * only forwards 0 to NavigationIcons.Content.
     */
    val loadingMoreContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        NavigationIcons.Content(0)
    }

    val spacerItemSmall: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(40.dp))
    }

    /**
     * Unlike cancelButton, this sets its own 15sp size and medium weight, with white at 60% alpha
     * instead of a theme color.
     */
    val cancelFaintButton: @Composable RowScope.() -> Unit = {
        Text(
            "iptal",
            color = Color.White.copy(alpha = 0.6f),
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium
        )
    }

    /**
     * Uses plain gray at 15sp rather than the theme's secondary text color.
     */
    val cancelDefaultButton: @Composable RowScope.() -> Unit = {
        Text("iptal", color = Color.Gray, fontSize = 15.sp)
    }

}
