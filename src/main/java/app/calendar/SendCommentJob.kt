/*
 * Posts a message to a strip's thread, quoting the replied-to comment when one is given, then
 * clears the draft and reply target; with notifyOwner on a secret strip it also removes the secret
 * image.
 */
package app.calendar

import android.util.Log
import com.celalbasaran.stripmate.data.model.Comment
import com.celalbasaran.stripmate.data.model.Strip

internal class SendCommentJob(
    private val viewModel: PhotoDetailViewModel,
    private val threadId: String,
    private val strip: Strip,
    private val messageText: String,
    private val comment: Comment?,
    private val notifyOwner: Boolean,
) {
    suspend operator fun invoke() {
        try {
            viewModel.photoRepository.sendMessage(
                threadId,
                strip.id,
                messageText,
                comment?.id,
                comment?.text,
                comment?.senderId,
            )
            // Reached only when sendMessage returns, so a failed send keeps the draft and reply
            // target.
            viewModel._draft.value = ""
            viewModel._replyTo.value = null
            if (!notifyOwner || !strip.isSecret) return
        } catch (e: Exception) {
            Log.e("PhotoDetailVM", "sendMessage failed", e)
            return
        }
        try {
            // If removal throws, the sending and lock flags below stay unchanged.
            viewModel.photoRepository.removeSecretImage(strip.id)
            viewModel._isSending.value = true
            viewModel._isLocked.value = false
        } catch (e: Exception) {
            // failures here are ignored
        }
    }
}
