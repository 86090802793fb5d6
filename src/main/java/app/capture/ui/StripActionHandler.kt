package app.capture.ui

import androidx.lifecycle.viewModelScope
import app.calendar.PhotoDetailViewModel
import app.calendar.PhotoViewModel
import chat.ChatViewModel
import com.celalbasaran.stripmate.data.model.Strip
import kotlinx.coroutines.launch

/** Acts on an image by its original URL; the second argument is ignored. */
internal fun chatImageAction(viewModel: ChatViewModel): (String, String) -> Unit = { originalUrl, _ ->
    viewModel.viewModelScope.launch { viewModel.downloadImage(originalUrl) }
}

/** Adds an emoji reaction to a photo. */
internal fun reactionAction(viewModel: PhotoViewModel): (String, String) -> Unit = { photoId, emoji ->
    viewModel.viewModelScope.launch { viewModel.addReaction(photoId, emoji) }
}

/** Acts on the current strip's image; does nothing without a strip or a user id. */
internal fun stripImageAction(viewModel: PhotoDetailViewModel): (String, String) -> Unit = { originalUrl, _ ->
    val strip: Strip? = viewModel.stripState.value
    if (strip != null) {
        // Copied to a local so the null check below lets it be used as non-null.
        val currentUserId = viewModel.currentUserId
        if (currentUserId != null) {
            // The strip and user id are read before launching, so the download uses the values
            // from the moment of the call.
            viewModel.viewModelScope.launch { viewModel.downloadStrip(originalUrl, strip, currentUserId) }
        }
    }
}
