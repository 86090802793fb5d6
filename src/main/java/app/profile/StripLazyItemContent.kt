/*
 * Renders one item of a lazy list or grid from a shared list, with caseIndex fixed at
 * construction. caseIndex decides both the type each element is cast to and the layout drawn. The
 * list holds Strip objects for cases 0, 1, 4 and 5, and weekly or monthly summaries for cases 2
 * and 3. It holds UserProfile objects for any other index. Each layout is clickable and hands the
 * element it drew back through onItemClick, so the caller gets back the same object it supplied.
 */
package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.screens.MonthlySummaryCard
import app.ui.screens.WeeklySummaryCard
import app.ui.theme.AppColors
import com.celalbasaran.stripmate.data.model.Strip
import com.celalbasaran.stripmate.data.model.UserProfile
import com.celalbasaran.stripmate.data.model.recap.MonthlySummary
import com.celalbasaran.stripmate.data.model.recap.WeeklySummary
import app.ui.components.ProfileHeader
import coil.compose.AsyncImage

/**
 * Lazy list/grid item content: strip thumbnails, recap summary cards,
 * the strip feed card and user profile chips, chosen by caseIndex.
 */
class StripLazyItemContent(
    private val caseIndex: Int,
    private val onItemClick: (Any?) -> Unit,
    private val strips: List<Any?>
) {

    /**
     * index must be a valid position in strips, and its element must have the type this caseIndex
     * expects; otherwise the cast throws ClassCastException.
     */
    @Composable
    operator fun invoke(index: Int) {
        when (caseIndex) {
            0 -> {
                val strip = strips[index] as Strip
                // Square tile with 2 dp corners; when thumbnailUrl is null, the full imageUrl is
                // loaded instead.
                AsyncImage(
                    model = strip.thumbnailUrl ?: strip.imageUrl,
                    contentDescription = null,
                    modifier = Modifier.aspectRatio(1f)
                        .clip(RoundedCornerShape(2.dp))
                        .clickable { onItemClick(strip) }
                )
            }
            1 -> {
                val strip = strips[index] as Strip
                // Same square tile with 6 dp corners, but it tries the smallest image first. It
                // takes the first non-null of smallThumbnailUrl, thumbnailUrl and imageUrl.
                AsyncImage(
                    model = strip.smallThumbnailUrl ?: strip.thumbnailUrl ?: strip.imageUrl,
                    contentDescription = null,
                    modifier = Modifier.aspectRatio(1f)
                        .clip(RoundedCornerShape(6.dp))
                        .clickable { onItemClick(strip) }
                )
            }
            2 -> {
                val week = strips[index] as WeeklySummary
                // The summary card gets a lambda that reports this week to the caller, not a click
                // modifier.
                WeeklySummaryCard(week) { onItemClick(week) }
            }
            3 -> {
                val month = strips[index] as MonthlySummary
                MonthlySummaryCard(month) { onItemClick(month) }
            }
            4 -> {
                val strip = strips[index] as Strip
                // Fixed 80 by 106 dp tile. The background is applied after clip, so the faint
                // white fill is rounded too and shows wherever the image has not drawn, such as
                // before it loads.
                AsyncImage(
                    model = strip.smallThumbnailUrl ?: strip.thumbnailUrl ?: strip.imageUrl,
                    contentDescription = null,
                    modifier = Modifier.size(80.dp, 106.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(Color.White.copy(alpha = 0.08f), RectangleShape)
                        .clickable { onItemClick(strip) }
                )
            }
            5 -> {
                val strip = strips[index] as Strip
                // The whole card is the click target, including the caption overlay drawn on top
                // of the image.
                Box(modifier = Modifier.fillMaxWidth().clickable { onItemClick(strip) }) {
                    AsyncImage(
                        model = strip.thumbnailUrl ?: strip.imageUrl,
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth().height(350.dp)
                    )
                    // Sits at the bottom of the 350 dp image. The gradient runs from transparent
                    // at its top edge to 60% black, darkening only the caption area behind the
                    // white text.
                    Box(
                        modifier = Modifier.fillMaxWidth()
                            .align(Alignment.BottomStart)
                            .background(
                                Brush.verticalGradient(
                                    listOf(Color.Transparent, Color.Black.copy(alpha = 0.6f)),
                                    startY = 0f
                                )
                            )
                            .padding(horizontal = 14.dp, vertical = 10.dp)
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The city name and the 6 dp gap after it appear only when cityName is
                            // non-null and not blank; otherwise the row starts with the timestamp.
                            strip.cityName?.takeIf { it.isNotBlank() }?.let { city ->
                                Text(
                                    text = city,
                                    color = Color.White,
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.SemiBold
                                )
                                Spacer(Modifier.width(6.dp))
                            }
                            Text(
                                text = formatTimestamp(strip.timestamp),
                                color = Color.White.copy(alpha = 0.5f),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Medium
                            )
                        }
                    }
                }
                // Emitted after the card box, giving a 2 dp gap before the next feed item.
                Spacer(Modifier.height(2.dp))
            }
            else -> {
                val profile = strips[index] as UserProfile
                Column(
                    modifier = Modifier.clickable { onItemClick(profile) },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    ProfileHeader(profile.avatarUrl, profile.displayName, 44, null)
                    Spacer(Modifier.height(4.dp))
                    // The name falls back from displayName to username, and to an empty string
                    // when both are null.
                    Text(
                        text = profile.displayName ?: profile.username ?: "",
                        color = AppColors.textSecondary,
                        fontSize = 11.sp,
                        maxLines = 1
                    )
                }
            }
        }
    }
}
