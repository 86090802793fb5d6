/*
 * Builds the chat's lazy list content as a (LazyListScope) -> Unit function object; each call
 * reads the current State values and emits the typing row, the messages, then the spinner.
 */
package chat

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ClipboardManager
import com.celalbasaran.stripmate.data.model.DirectMessage

internal class ChatListBuilder(
    private val isTyping: State<Boolean>,
    private val chatsState: State<List<DirectMessage>>,
    private val viewModel: ChatViewModel,
    private val context: Context,
    private val clipboard: ClipboardManager,
    private val isLoading: State<Boolean>,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        if (isTyping.value) scope.item(content = ChatComposables.PlaceholderInstance)
        val chats = chatsState.value
        // Keyed by id so rows keep their state when the list changes; ids must be unique.
        scope.items(chats, key = { it.id }) { message ->
            MessageItem(message, viewModel, context, clipboard)
        }
        if (isLoading.value) scope.item(content = ChatComposables.LazyItemInstance)
    }
}
