package support

import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.CancellationException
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
            // createdAt is written only with the chat's first message, userId on every send.
            val exists = chatRef.get().await().exists()
            chatRef.set(
                if (exists) mapOf("userId" to userId) else mapOf("createdAt" to FieldValue.serverTimestamp(), "userId" to userId),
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
            if (e is CancellationException) throw e
            // A failed send puts the text back into the input, so the user sees it unsent and can
            // send it again.
            viewModel._messageInput.value = text
        }
    }
}
