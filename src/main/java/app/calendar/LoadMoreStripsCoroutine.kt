/*
 * Loads the page after the last strip's timestamp, sorts it with StripComparator and appends it to
 * the list. An empty page clears hasMore.
 */
package app.calendar

import app.profile.StripComparator
import com.celalbasaran.stripmate.data.model.Strip

suspend fun loadMoreStripsCoroutine(viewModel: PhotoViewModel, userId: String, lastStrip: Strip) {
    viewModel.isLoading.value = true
    val more = viewModel.photoRepository.loadMoreStrips(userId, lastStrip.timestamp)
    if (more.isEmpty()) viewModel.hasMore = false
    else viewModel.strips.value = viewModel.strips.value + more.sortedWith(StripComparator(0))
    viewModel.isLoading.value = false
}
