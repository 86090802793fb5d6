/*
 * Suspend function object that animates a lazy list to its last message, and does nothing while
 * the message list is empty.
 */
package support

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

final class ScrollToLastMessageCoroutine(
    private val scrollState: LazyListState,
    private val messages: State<List<SupportMessage>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (messages.value.isNotEmpty()) {
            // The target index is size minus one, so three messages scroll to index 2.
            scrollState.animateScrollToItem(messages.value.size - 1)
        }
    }
}
