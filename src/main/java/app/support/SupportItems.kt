/*
 * Builds an option row for the support screens from an icon, two lines of text and a click
 * handler, with colours taken from AppColors.
 */
package app.support

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors

object SupportItems {
    /** A tappable row with an icon, a title and a subtitle, leading to another screen. */
    @JvmStatic
    @Composable
    fun optionRow(icon: ImageVector, title: String, subtitle: String, onClick: () -> Unit) {
        // Because padding comes after clickable, the 16 dp lies inside the tap area and the ripple
        // covers it.
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Both icons pass null content descriptions, so screen readers announce only the
            // texts.
            Icon(icon, null, tint = AppColors.accent)
            // weight(1f) gives the texts the space left between the icons, which pushes the arrow
            // to the end.
            Column(Modifier.weight(1f).padding(start = 16.dp)) {
                Text(title, color = AppColors.textPrimary, fontSize = 16.sp)
                Text(subtitle, color = AppColors.textSecondary, fontSize = 13.sp)
            }
            // The AutoMirrored arrow flips in right-to-left layouts.
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = AppColors.textSecondary)
        }
    }
}
