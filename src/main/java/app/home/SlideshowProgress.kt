/*
 * Counts progress up to summary.totalPhotos in at most 30 steps spread over about 800 ms,
 * returning at once when there are no photos.
 */
package app.home

import com.celalbasaran.stripmate.data.model.recap.MonthlySummary
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun SlideshowProgress(
    summary: MonthlySummary,
    progress: MutableIntState,
) {
    val total = summary.totalPhotos
    val capped = minOf(total, 30)
    if (capped <= 0) return
    val stepDelay = (800L / capped)
    for (i in 1..capped) {
        // For example, 90 photos give 30 steps of 26 ms with values 3, 6, …, 90, and 5 photos give
        // steps of 160 ms with values 1 to 5.
        val value = (total * i.toDouble() / capped).toInt()
        delay(stepDelay)
        progress.intValue = value
    }
}
