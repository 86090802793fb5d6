/*
 * Draws a full-width, centred placeholder: a 48dp outlined photo-library icon over one line of
 * secondary text, with 64dp of padding above and below.
 */
package app.feed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PhotoLibrary
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors

/** The feed's empty state: no strips shared yet. */
@Composable
fun EmptyStateContent(modifier: Modifier?) {
    // A null modifier falls back to the empty Modifier. The caller's modifier is applied before
    // the fill and padding, so it wraps them.
    Column((modifier ?: Modifier).fillMaxWidth().padding(vertical = 64.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it and read only the text.
        Icon(Icons.Outlined.PhotoLibrary, contentDescription = null, tint = AppColors.muted, modifier = Modifier.size(48.dp))
        Spacer(Modifier.height(12.dp))
        Text("hen\u00fcz an yok", fontSize = 15.sp, color = AppColors.textSecondary)
    }
}
