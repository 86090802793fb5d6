/*
 * Sends a captured photo to the chosen friends. It sets isSending, looks up an optional location
 * and place name, uploads through photoRepository, then sends the typed message to each receiver
 * with the returned strip id. On success it closes the friend picker, sets sendSuccess and calls
 * clearError after 1.5 s. Any failure other than cancellation clears isSending and shows the
 * exception's message or a fallback text.
 */
package app.capture.ui

import android.graphics.Bitmap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Uploads a captured photo and clears the preview/selection state after success.
 */
internal class PhotoSubmitJob(
    private val viewModel: CameraViewModel,
    private val bitmap: Bitmap,
    private val friendIds: List<String>,
    private val state: PhotoUiState,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
    // Clearing the error here hides the message from an earlier attempt while this send runs.
    mutableState.update { it.copy(isSending = true, error = null) }
    try {
        val location = locationRepository.getLocation()
        val lat = location?.first
        val lng = location?.second
        // Reverse geocoding runs only when a location was found; otherwise lat, lng and the place
        // name all stay null.
        val locationName = location?.let { (currentLat, currentLng) ->
            locationRepository.reverseGeocode(currentLat, currentLng)
        }

        // The selected ids are sent as the friends they name.
        val friends = state.friends.filter { it.userId in friendIds }
        // These fields come from the state given to the constructor, not from mutableState.
        val strip = photoRepository.upload(
            bitmap = bitmap,
            friends = friends,
            latitude = lat,
            longitude = lng,
            locationName = locationName,
            mediaType = state.videoData,
            isMirrored = state.isMirrored,
            isSecret = state.isSecretMoment,
        )
        // The comment opens the strip's thread with each receiver.
        if (state.message.isNotBlank()) friends.forEach { photoRepository.sendMessage(it.userId, strip.id, state.message) }
        mutableState.update { it.copy(isSending = false, sendSuccess = true, showFriendPicker = false) }
        delay(1_500)
        clearError()
    } catch (e: Exception) {
        // Cancellation passes through unchanged so that the coroutine can stop.
        if (e is CancellationException) throw e
        mutableState.update {
            it.copy(isSending = false, error = e.localizedMessage ?: "Gonderme basarisiz")
        }
    }
}
}
