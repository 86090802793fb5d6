package app.calendar

suspend fun resetStripsCoroutine(viewModel: PhotoViewModel) {
    viewModel.isDeleting.value = true
    try {
        viewModel.photoRepository.deleteAllStrips()
        viewModel.strips.value = emptyList()
    } catch (e: Exception) {
        // On failure the current list is kept as it is
    }
    // Reached after success and after a caught exception, so the flag is cleared either way.
    viewModel.isDeleting.value = false
}
