/*
 * Holds composable lambdas that need a receiver scope or a parameter, so they can be passed
 * straight into slots typed as RowScope, AnimatedVisibilityScope or LazyItemScope content, or as a
 * SnackbarData handler. The AnimatedVisibilityScope lambdas are overlays and badges. Whether they
 * are shown, and how they enter and leave, is set by the AnimatedVisibility that calls them, since
 * they hold no state of their own. As vals in an object, each lambda is built once and reused on
 * every read.
 */
package app.capture.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors

/**
 * Composable contents with a receiver or parameter used by the photo screen:
 * button labels, animated overlays, the snackbar and list spacing.
 */
internal object PhotoScreenLambdas {
    /**
     * The body never uses the RowScope receiver, but it is needed to match the type of a Material3
     * Button content slot.
     */
    val allowButtonContent: @Composable RowScope.() -> Unit = {
        Text("Izin Ver", fontWeight = FontWeight.Bold)
    }

    /**
     * Fills the whole parent with the background colour at 70% alpha, so the screen underneath
     * stays faintly visible while the message sits centred on top.
     */
    val sentOverlay: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize().background(AppColors.background.copy(alpha = 0.7f)),
            contentAlignment = Alignment.Center,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text("\u2708\ufe0f", fontSize = 64.sp)
                Spacer(modifier = Modifier.height(16.dp))
                Text("gönderildi!", color = AppColors.success, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            }
        }
    }

    val savedToGalleryBadge: @Composable AnimatedVisibilityScope.() -> Unit = {
        Row(
            modifier = Modifier.background(Color.Black.copy(alpha = 0.6f), CircleShape).padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("\u2705", fontSize = 14.sp)
            Spacer(modifier = Modifier.width(8.dp))
            Text("galeriye kaydedildi", color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    val hiddenMomentBadge: @Composable AnimatedVisibilityScope.() -> Unit = {
        Row(
            modifier = Modifier.background(Color.White.copy(alpha = 0.15f), CircleShape).padding(horizontal = 14.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null description leaves the lock out of accessibility output, and the text beside
            // it carries the meaning.
            Icon(Icons.Filled.Lock, contentDescription = null, modifier = Modifier.size(12.dp), tint = Color.White)
            Spacer(modifier = Modifier.width(6.dp))
            Text("gizli an", color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    /**
     * Takes the SnackbarData from the host and hands it back to Snackbar, so the message and any
     * action still come from the host while this lambda only sets the shape and colours.
     */
    val snackbar: @Composable (SnackbarData) -> Unit = { data ->
        Snackbar(data, shape = RoundedCornerShape(12.dp), containerColor = AppColors.surface, contentColor = Color.White)
    }

    val sendButtonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null, modifier = Modifier.size(16.dp))
        Spacer(modifier = Modifier.width(6.dp))
        Text("Gonder", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }

    /**
     * The LazyItemScope receiver lets this be used as a lazy list item, adding 32dp of empty space
     * after the last real item.
     */
    val listBottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(32.dp))
    }
}
