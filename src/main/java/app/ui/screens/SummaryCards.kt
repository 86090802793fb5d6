/*
 * Lays out the cards of the summary list. Both public composables fill one private card with a
 * title and a single detail line, built from a WeeklySummary or a MonthlySummary, and pass the tap
 * straight through.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors
import com.celalbasaran.stripmate.data.model.recap.MonthlySummary
import com.celalbasaran.stripmate.data.model.recap.WeeklySummary

/**
 * Both cards share this one layout, so their shape, colours and text sizes stay alike; the caller
 * decides what a tap does.
 */
@Composable
private fun SummaryCard(title: String, line: String, onClick: () -> Unit) {
    // Modifier order matters here. clip comes before background so the fill takes the rounded
    // corners, and clickable comes before padding so the whole card, its 16 dp inset included,
    // answers a tap.
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(AppColors.surface)
            .clickable(onClick = onClick).padding(16.dp),
    ) {
        Text(title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = AppColors.textPrimary)
        // The detail line is smaller and greyer than the title above it.
        Text(line, fontSize = 13.sp, color = AppColors.textSecondary)
    }
}

/** A week of the summaries list: its photos, sent and received. */
@Composable
fun WeeklySummaryCard(week: WeeklySummary, onClick: () -> Unit) =
    SummaryCard("${week.year} \u2022 ${week.weekNumber}. hafta", "${week.totalPhotos} an \u2022 ${week.totalSent} g\u00f6nderilen \u2022 ${week.totalReceived} al\u0131nan", onClick)

/** A month of the summaries list: its photos and friends. */
@Composable
fun MonthlySummaryCard(month: MonthlySummary, onClick: () -> Unit) =
    SummaryCard("${month.monthName} ${month.year}", "${month.totalPhotos} an \u2022 ${month.uniqueFriendsCount} arkada\u015f", onClick)
