/*
 * Loads a strip into the view model, derives the user's role, lock state, sender name and thread,
 * then follows that thread's messages; each early return leaves later state untouched.
 */
package app.calendar

import app.notification.StateEmitter
import app.strips.ChatMessagesWatcher
import app.strips.PhotoRepositoryImpl
import com.celalbasaran.stripmate.data.model.Comment
import kotlinx.coroutines.flow.callbackFlow

internal class StripLoadJob(
    private val viewModel: PhotoDetailViewModel,
    private val stripId: String,
) {
    suspend operator fun invoke() {
        val fetchedStrip = viewModel.photoRepository.fetchStrip(stripId) ?: return
        viewModel._strip.value = fetchedStrip
        val userId = viewModel.authRepository.currentUserId() ?: return
        viewModel._isSender.value = fetchedStrip.senderId == userId
        viewModel._isLocked.value = fetchedStrip.isLockedFor(userId)
        val senderProfile = viewModel.authRepository.getUserProfile(fetchedStrip.senderId)
        viewModel._senderName.value = senderProfile?.displayName ?: senderProfile?.username ?: fetchedStrip.senderId
        // A sender follows the first receiver's thread, a receiver their own; a sender with no
        // receivers gets null and the job stops at the check below.
        viewModel.currentReceiverId = if (fetchedStrip.senderId == userId) fetchedStrip.receiverIds.firstOrNull() else userId
        if (viewModel.isSenderState.value) {
            // Receivers whose profile lookup returns null are left out.
            val receiverProfiles = fetchedStrip.receiverIds.mapNotNull {
                viewModel.authRepository.getUserProfile(it)
            }
            viewModel._receiverList.value = receiverProfiles
        }
        val currentReceiverId = viewModel.currentReceiverId ?: return
        // collect suspends this job until the flow completes or the coroutine is cancelled.
        callbackFlow<List<Comment>> {
            ChatMessagesWatcher(
                viewModel.photoRepository as PhotoRepositoryImpl,
                stripId,
                currentReceiverId,
                this,
            )
        }.collect(StateEmitter(viewModel, 5))
    }
}
