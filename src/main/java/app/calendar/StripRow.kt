/*
 * Two stateless building blocks for the calendar sheet: StripRow lists one strip of the chosen
 * day, and DayCell draws one square of the month grid. Callers supply the strip or the day's flags
 * and get clicks back through the callback they pass.
 */
package app.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors
import coil.compose.AsyncImage
import com.celalbasaran.stripmate.data.model.Strip
import java.text.SimpleDateFormat
import java.util.Locale

/** A strip of the selected day in the calendar sheet: thumbnail, place and time. */
@Composable
fun StripRow(strip: Strip, onClick: (Strip) -> Unit) {
    Row(Modifier.fillMaxWidth().clickable { onClick(strip) }, verticalAlignment = Alignment.CenterVertically) {
        // Uses the smallest image available, falling back from small thumbnail to thumbnail to
        // full image. The surface-variant background shows behind it while it loads.
        AsyncImage(
            model = strip.smallThumbnailUrl ?: strip.thumbnailUrl ?: strip.imageUrl,
            contentDescription = null,
            modifier = Modifier.size(48.dp).clip(RoundedCornerShape(10.dp)).background(AppColors.surfaceVariant),
        )
        Spacer(Modifier.width(12.dp))
        Column {
            // The title falls back from friend name to city name to an empty string, so the text
            // is never null.
            Text(strip.friendName ?: strip.cityName ?: "", fontSize = 14.sp, fontWeight = FontWeight.Medium, color = AppColors.textPrimary)
            // A new formatter in the device locale is made on each composition and shows 24-hour
            // time, so a timestamp at 14:05 local time reads "14:05". SimpleDateFormat.format
            // takes a Date or a Number of epoch milliseconds.
            Text(SimpleDateFormat("HH:mm", Locale.getDefault()).format(strip.timestamp), fontSize = 12.sp, color = AppColors.textSecondary)
        }
    }
}

/** A day of the month grid: the selected day filled, today bold, a dot under days with strips. */
@Composable
fun DayCell(day: Int, inMonth: Boolean, isToday: Boolean, isSelected: Boolean, hasStrips: Boolean, onClick: () -> Unit) {
    // A fixed 48dp cell; days outside the month are still drawn but ignore clicks.
    Column(
        Modifier.size(48.dp).clip(RoundedCornerShape(14.dp))
            .background(if (isSelected) AppColors.textPrimary else Color.Transparent)
            .clickable(enabled = inMonth, onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The top spacer pushes the number down, leaving room for the optional dot below it inside
        // the cell.
        Spacer(Modifier.size(14.dp))
        // Colour priority: selected wins (white on the filled background), then in-month, then a
        // faded tone for days outside the month. Today and the selected day are both bold.
        Text(
            "$day", fontSize = 13.sp, textAlign = TextAlign.Center,
            fontWeight = if (isToday || isSelected) FontWeight.SemiBold else FontWeight.Normal,
            color = when { isSelected -> Color.White; inMonth -> AppColors.textPrimary; else -> Color.Black.copy(alpha = 0.2f) },
        )
        // The dot is left out on the selected day, even when it has strips.
        if (hasStrips && !isSelected) Spacer(Modifier.size(4.dp).background(AppColors.accent, CircleShape))
    }
}
