package app.calendar

import android.graphics.Bitmap
import android.support.v4.media.session.b_2
import com.celalbasaran.stripmate.data.model.Strip

internal class PhotoReplyJob(
    private val viewModel: PhotoDetailViewModel,
    private val bitmap: Bitmap,
    private val strip: Strip,
    private val chatId: String,
) {
    suspend operator fun invoke() {
        try {
            val url = viewModel.photoRepository.uploadPhoto(bitmap, strip.id)
            // A null URL sends nothing. Upload and send errors are both swallowed, so the caller
            // gets no signal of failure.
            if (url != null) {
                b_2.U(
                    viewModel.photoRepository,
                    "[photo_reply]$url",
                    strip.id,
                    chatId,
                )
            }
        } catch (e: Exception) {
            // failures here are ignored
        }
    }
}
