package app.calendar

import kotlinx.coroutines.CancellationException

suspend fun resetStripsCoroutine(viewModel: PhotoViewModel) {
    viewModel.isDeleting.value = true
    try {
        viewModel.photoRepository.deleteAllStrips()
        viewModel.strips.value = emptyList()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // On failure the current list is kept as it is
    }
    // Reached after success and after a caught exception, so the flag is cleared either way.
    viewModel.isDeleting.value = false
}
