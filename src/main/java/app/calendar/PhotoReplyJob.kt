/*
 * Uploads a bitmap for the strip and, when the upload returns an address, posts it into the chat
 * as a message prefixed with [photo_reply].
 */
package app.calendar

import android.graphics.Bitmap
import com.celalbasaran.stripmate.data.model.Strip
import kotlinx.coroutines.CancellationException

internal class PhotoReplyJob(
    private val viewModel: PhotoDetailViewModel,
    private val bitmap: Bitmap,
    private val strip: Strip,
    private val chatId: String,
) {
    suspend operator fun invoke() {
        try {
            val url = viewModel.photoRepository.uploadPhoto(bitmap, strip.id)
            if (url != null) {
                viewModel.photoRepository.sendMessage(
                    chatId,
                    strip.id,
                    "[photo_reply]$url",
                )
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops; any other failure drops the
            // reply silently.
            if (e is CancellationException) throw e
            // failures here are ignored
        }
    }
}
