/*
 * Draws one moment as a clickable rounded card: a square image area on top, then a caption and,
 * when a strip is given, its formatted timestamp. Without a strip the square stays an empty tinted
 * box, so filled and empty cards keep the same size.
 */
package app.moments

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors
import app.util.formatDate
import coil.compose.AsyncImage
import com.celalbasaran.stripmate.data.model.Strip

/** A moment: the strip's photo under its label and date; an empty square when there is no strip. */
@Composable
fun MomentCard(strip: Strip?, label: String, modifier: Modifier, onClick: () -> Unit) {
    // Clipping comes first so that both the surface fill and the click ripple stay inside the 16
    // dp rounded corners.
    Column(modifier.clip(RoundedCornerShape(16.dp)).background(AppColors.surface).clickable(onClick = onClick)) {
        Box(Modifier.fillMaxWidth().aspectRatio(1f).background(AppColors.surfaceVariant)) {
            // The thumbnail is preferred, and the full image is used when thumbnailUrl is null;
            // the label doubles as the content description.
            if (strip != null) AsyncImage(strip.thumbnailUrl ?: strip.imageUrl, label, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        Column(Modifier.padding(10.dp)) {
            Text(label, color = AppColors.textPrimary, fontSize = 13.sp)
            if (strip != null) Text(formatDate(strip.timestamp), color = AppColors.textSecondary, fontSize = 11.sp)
        }
    }
}
