package app.capture.ui

import android.graphics.Bitmap
import com.celalbasaran.stripmate.data.model.Friend
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Uploads a captured photo and clears the preview/selection state after success.
 */
internal suspend fun CameraViewModel.submitPhoto(
    bitmap: Bitmap,
    friends: List<Friend>,
    state: PhotoUiState,
) {
    // A new send starts by clearing any earlier error.
    mutableState.update { it.copy(isSending = true, error = null) }
    try {
        val location = locationRepository.getLocation()
        val lat = location?.first
        val lng = location?.second
        // Reverse geocoding runs only when a location was obtained; otherwise lat, lng and the
        // name stay null.
        val locationName = location?.let { (currentLat, currentLng) ->
            locationRepository.reverseGeocode(currentLat, currentLng)
        }

        photoRepository.upload(
            bitmap = bitmap,
            friends = friends,
            latitude = lat,
            longitude = lng,
            locationName = locationName,
            mediaType = state.photoBytes,
            isMirrored = state.isMirrored,
        )
        // The friend picker closes on success, and clearError runs after a 1 500 ms pause.
        mutableState.update { it.copy(isSending = false, sendSuccess = true, showFriendPicker = false) }
        delay(1_500)
        clearError()
    } catch (e: Exception) {
        mutableState.update {
            // A null localizedMessage falls back to a fixed message.
            it.copy(isSending = false, error = e.localizedMessage ?: "Gonderme basarisiz")
        }
    }
}
