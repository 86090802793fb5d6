/*
 * Sends plain text to a strip's thread with no quoted comment; it catches nothing, so failures
 * reach the caller.
 */
package app.calendar

import com.celalbasaran.stripmate.data.model.Strip

internal class SendStripMessageJob(
    private val viewModel: PhotoDetailViewModel,
    private val threadId: String,
    private val strip: Strip,
    private val messageText: String,
) {
    suspend operator fun invoke() {
        viewModel.photoRepository.sendMessage(
            threadId,
            strip.id,
            messageText,
        )
    }
}
