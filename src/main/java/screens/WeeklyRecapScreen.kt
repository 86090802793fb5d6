package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors
import coil.compose.AsyncImage
import com.celalbasaran.stripmate.data.model.Strip
import com.celalbasaran.stripmate.data.model.recap.WeeklySummary

/** The weekly recap: the week's counts and its strips. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WeeklyRecapScreen(summary: WeeklySummary, strips: List<Strip>, currentUserName: String, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize().background(AppColors.background)) {
        TopAppBar(
            title = { Text("${summary.weekNumber}. hafta", fontWeight = FontWeight.SemiBold) },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Geri") } },
        )
        LazyVerticalGrid(
            GridCells.Fixed(3), Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp), horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            item(span = { GridItemSpan(3) }) {
                Column(Modifier.padding(vertical = 12.dp)) {
                    Text("$currentUserName, bu hafta ${summary.totalPhotos} an", fontSize = 20.sp, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
                    Text("${summary.totalSent} g\u00f6nderilen \u2022 ${summary.totalReceived} al\u0131nan \u2022 ${summary.uniqueFriendsCount} arkada\u015f", color = AppColors.textSecondary)
                }
            }
            items(strips, key = { it.id }) { strip ->
                AsyncImage(strip.thumbnailUrl ?: strip.imageUrl, null, Modifier.aspectRatio(1f).clip(RoundedCornerShape(6.dp)).background(AppColors.surfaceVariant))
            }
        }
    }
}
