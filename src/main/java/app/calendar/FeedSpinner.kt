/*
 * Draws a small accent-coloured progress ring, centred in a full-width box with 16dp padding, as a
 * single row that sits under the feed's items. The variant argument is never read, so every call
 * looks the same.
 */
package app.calendar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.screens.NavigationIcons
import app.ui.theme.AppColors

/**
 * ComposeLambdas.loadingMoreContent's body, NavigationIcons.Content(0): the feed's spinner, shown while
 * the next page loads. The code gives nothing but the name and the 0, which selects nothing here.
 */
@Composable
fun NavigationIcons.Content(@Suppress("UNUSED_PARAMETER") variant: Int) {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        // The 24dp ring with a 2dp stroke stays small next to the 16dp padding around it.
        CircularProgressIndicator(modifier = Modifier.size(24.dp), color = AppColors.accent, strokeWidth = 2.dp)
    }
}
