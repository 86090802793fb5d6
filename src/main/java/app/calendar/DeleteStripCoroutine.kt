/*
 * Deletes in the repository first, then drops every strip with that id from the list.
 */
package app.calendar

import com.celalbasaran.stripmate.data.model.Strip

suspend fun deleteStripCoroutine(viewModel: PhotoViewModel, strip: Strip) {
    viewModel.photoRepository.deleteStrip(strip)
    viewModel.strips.value = viewModel.strips.value.filter { it.id != strip.id }
}
