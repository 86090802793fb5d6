/*
 * One collector class serves two flows, and the kind chosen when it is built decides which.
 */
package chat

import com.celalbasaran.stripmate.data.model.DirectMessage
import kotlinx.coroutines.flow.FlowCollector

/** Stores what the partner flows emit: kind 0 the messages (newest first), any other kind the typing flag. */
class PartnerFlowCollector(private val viewModel: ChatViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Sorting newest first here lets the reversed chat list show the newest message at the
        // bottom; the cast fails if a kind 0 flow emits anything but a list.
        if (kind == 0) viewModel._chats.value = (value as List<DirectMessage>).sortedWith(MessageTimeComparator(1))
        else viewModel._isTyping.value = value as Boolean
    }
}
