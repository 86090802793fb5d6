/*
 * Soft-deletes one direct message: it flags the Firestore message as deleted and replaces its
 * text, leaving the document in place.
 */
package chat

import kotlinx.coroutines.tasks.await

class MessageDeleter(private val viewModel: ChatViewModel, private val messageId: String) {
    suspend fun delete() {
        val repo = viewModel.chatRepository as app.messages.DirectMessageRepositoryImpl
        val myId = repo.authRepository.currentUserId() ?: throw Exception("Not authenticated")
        // Finds the conversation document from the signed-in id and the chat partner's id.
        val convId = app.messages.DirectMessageRepositoryImpl.conversationId(myId, viewModel.userId)
        val msgRef = repo.firestore.collection("direct_messages").document(convId).collection("messages").document(messageId)
        val updates = mapOf("isDeleted" to true, "text" to "bu mesaj silindi")
        msgRef.update(updates).await()
    }
}
