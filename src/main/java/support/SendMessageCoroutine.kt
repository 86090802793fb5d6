package support

import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

final class SendMessageCoroutine(
    private val viewModel: SupportViewModel,
    private val userId: String,
    private val text: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val chatRef = viewModel.firestore.collection("support_chats").document(userId)
            // The merge creates the chat document when missing without dropping other fields;
            // createdAt and userId are rewritten on every send.
            chatRef.set(
                mapOf("createdAt" to FieldValue.serverTimestamp(), "userId" to userId),
                SetOptions.merge()
            ).await()
            val messageData = hashMapOf(
                "senderId" to userId,
                "text" to text,
                "timestamp" to FieldValue.serverTimestamp(),
                "isAdmin" to false
            )
            // Added only after the parent write succeeds; the server timestamp can read as null in
            // the local snapshot until confirmed.
            chatRef.collection("messages").add(messageData).await()
        } catch (e: Exception) {
            // Send failures are ignored.
        }
    }
}
