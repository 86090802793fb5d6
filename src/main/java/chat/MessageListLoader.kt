/*
 * Loads the messages older than a given message and appends them, sorted, to the view model's chat
 * list, setting the loading flag around the fetch.
 */
package chat

import com.celalbasaran.stripmate.data.model.DirectMessage

class MessageListLoader(private val viewModel: ChatViewModel, private val message: DirectMessage) {
    suspend fun load() {
        viewModel._isLoading.value = true
        val before = message.timestamp
        val repo = viewModel.chatRepository as app.messages.DirectMessageRepositoryImpl
        val older = repo.getMessagesBefore(viewModel.userId, before)
        if (older.isEmpty()) {
            // An empty result only clears isFirstLoad and leaves the list unchanged.
            viewModel.isFirstLoad = false
        } else {
            val sorted = older.sortedWith(MessageTimeComparator(1))
            viewModel._chats.value = viewModel._chats.value + sorted
        }
        viewModel._isLoading.value = false
    }
}
