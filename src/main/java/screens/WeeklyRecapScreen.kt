/*
 * Runs a story-style recap from remembered animation states and four launched effects, keyed on
 * the current strip index and on whether the counts are shown. Each index change restarts the
 * per-strip effect. That effect hides and resets the photo, reveals it, and then hands timing to
 * the carousel helper, which moves the index on or ends the recap. A separate pulse animates the
 * photo once it is visible, and the week bar is animated again whenever the index or the counts'
 * visibility changes. The layout only reads these states, so each animation frame recomposes the
 * bars, the counts block and the current image.
 */
package screens

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.AnimateProgress
import app.home.AutoAdvanceCarousel
import app.home.ConditionalPulse
import app.home.DelayedRevealAnimation
import app.home.PulseAnimation
import app.ui.theme.AppColors
import coil.compose.AsyncImage
import com.celalbasaran.stripmate.data.model.Strip
import com.celalbasaran.stripmate.data.model.recap.WeeklySummary

/**
 * The weekly recap story: the week's strips one after another, each fading in and then shown for 5 s under its
 * progress bar, with the week's progress and counts; after the last one it closes through [onBack].
 */
@Composable
fun WeeklyRecapScreen(summary: WeeklySummary, strips: List<Strip>, currentUserName: String, onBack: () -> Unit) {
    // Index of the strip on screen; changing it restarts the per-strip effect and updates the
    // counter and the image.
    val photoIndex = remember { mutableIntStateOf(0) }
    // Fill of the top bar for the current strip, driven by the carousel helper.
    val photoProgress = remember { Animatable(0f) }
    // The photo's fade and zoom are reset to 0 and 0.9 before every reveal, so each new strip
    // starts hidden and slightly shrunk.
    val photoAlpha = remember { Animatable(0f) }
    val photoScale = remember { Animatable(0.9f) }
    // Set to false on each restart and turned on by the reveal helper; its change is the key of
    // the pulse effect.
    val stripVisible = remember { mutableStateOf(false) }
    // Fill of the second bar, the week's progress across all strips.
    val weekProgress = remember { Animatable(0f) }
    // Whether the counts block is shown; it is a key of the week-bar effect, so the bar animates
    // again when the counts appear.
    val countsVisible = remember { mutableStateOf(false) }
    val countsScale = remember { Animatable(0.8f) }
    // Keyed on Unit, so the counts' pulse starts once for the screen's lifetime and index changes
    // never restart it.
    LaunchedEffect(Unit) { PulseAnimation(countsVisible, countsScale) }
    // A new index cancels whatever this effect was still doing for the old strip and runs it again
    // from the top.
    LaunchedEffect(photoIndex.intValue) {
        stripVisible.value = false
        // snapTo jumps without animating, so the previous strip's faded-in look never carries over
        // to the next one.
        photoAlpha.snapTo(0f)
        photoScale.snapTo(0.9f)
        DelayedRevealAnimation(photoAlpha, stripVisible)
        // Both helpers suspend in the same coroutine, so this starts only after the reveal has
        // finished; the helper also gets onBack for the end of the list.
        AutoAdvanceCarousel(photoProgress, strips, onBack, photoIndex)
    }
    // Launched again on every visibility flip; the helper receives the state itself, so it can
    // check whether the strip is now shown.
    LaunchedEffect(stripVisible.value) { ConditionalPulse(stripVisible, photoScale) }
    LaunchedEffect(photoIndex.intValue, countsVisible.value) {
        // Passes the 1-based position: with 5 strips, index 2 hands over 3 of 5.
        AnimateProgress(countsVisible.value, weekProgress, strips.size, photoIndex.intValue + 1)
    }
    Column(Modifier.fillMaxSize().background(AppColors.background).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        LinearProgressIndicator(progress = { photoProgress.value }, modifier = Modifier.fillMaxWidth(), color = AppColors.textPrimary)
        LinearProgressIndicator(progress = { weekProgress.value }, modifier = Modifier.fillMaxWidth(), color = AppColors.accent)
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Geri", tint = AppColors.textPrimary) }
            Text("${summary.weekNumber}. hafta", Modifier.weight(1f), color = AppColors.textPrimary, fontWeight = FontWeight.SemiBold)
            // minOf keeps the counter from going past the total; with no strips it reads 0 / 0.
            Text("${minOf(photoIndex.intValue + 1, strips.size)} / ${strips.size}", color = AppColors.textSecondary)
        }
        // alpha hides the block without removing it, so its space stays reserved and the image
        // below does not jump when it appears.
        Column(Modifier.scale(countsScale.value).alpha(if (countsVisible.value) 1f else 0f)) {
            Text("$currentUserName, bu hafta ${summary.totalPhotos} an", fontSize = 20.sp, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
            Text("${summary.totalSent} g\u00f6nderilen \u2022 ${summary.totalReceived} al\u0131nan \u2022 ${summary.uniqueFriendsCount} arkada\u015f", color = AppColors.textSecondary)
        }
        // getOrNull draws no image when the list is empty or the index has run past the end; the
        // thumbnail is used when present, otherwise the full image.
        strips.getOrNull(photoIndex.intValue)?.let { strip ->
            AsyncImage(
                strip.thumbnailUrl ?: strip.imageUrl, strip.friendName,
                Modifier.fillMaxWidth().aspectRatio(3f / 4f).scale(photoScale.value).alpha(photoAlpha.value)
                    .clip(RoundedCornerShape(12.dp)).background(AppColors.surfaceVariant),
                contentScale = ContentScale.Crop,
            )
        }
    }
}
