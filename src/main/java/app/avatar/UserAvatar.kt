package app.avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors
import coil.compose.AsyncImage

/** A round avatar: the photo at url, or the name's initial when there is none. */
@Composable
fun UserAvatar(url: String?, name: String, sizeDp: Int, modifier: Modifier?) {
    val shape = (modifier ?: Modifier).size(sizeDp.dp).clip(CircleShape).background(AppColors.surfaceVariant)
    if (!url.isNullOrEmpty()) {
        AsyncImage(model = url, contentDescription = name, modifier = shape, contentScale = ContentScale.Crop)
    } else {
        Box(shape, contentAlignment = Alignment.Center) {
            Text(name.take(1).uppercase(), color = AppColors.textPrimary, fontSize = (sizeDp * 0.4f).sp, fontWeight = FontWeight.SemiBold)
        }
    }
}
