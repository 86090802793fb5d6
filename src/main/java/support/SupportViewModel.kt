/*
 * Holds the signed-in user's support chat. On creation it subscribes to that user's messages,
 * ordered by timestamp, and publishes them as state together with a loading flag and the editable
 * input text. SendMessageCoroutine reads firestore and writes _messageInput, which is why those
 * members are internal. The snapshot listener stays registered until onCleared removes it.
 */
package support

import androidx.lifecycle.ViewModel
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.storage.AuthRepository
import app.storage.AuthRepositoryImpl

class SupportViewModel(internal val authRepository: AuthRepository) : ViewModel() {
    internal val _messages = MutableStateFlow<List<SupportMessage>>(emptyList())
    val messages: StateFlow<List<SupportMessage>> = _messages.asStateFlow()

    internal val _messageInput = MutableStateFlow("")
    /**
     * This exposes the mutable flow itself, so callers can write the input directly.
     */
    val messageInput: MutableStateFlow<String> = _messageInput

    internal val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    internal val firestore = FirebaseFirestore.getInstance()
    private var listener: ListenerRegistration? = null
    init {
        // With no signed-in user nothing is subscribed, loading stays false and the message list
        // stays empty.
        val userId = (authRepository as AuthRepositoryImpl).currentUserId()
        if (userId != null) {
            _isLoading.value = true
            listener = firestore.collection("support_chats")
                .document(userId)
                .collection("messages")
                .orderBy("timestamp", Query.Direction.ASCENDING)
                .addSnapshotListener { snapshot, error ->
                    this@SupportViewModel._isLoading.value = false
                    // Loading is already cleared even when there is an error, and the previous
                    // list is kept unchanged.
                    if (error != null) return@addSnapshotListener
                    // Missing fields fall back to empty strings, false or the current time. A
                    // server timestamp that is still pending in a local write reads as null, so it
                    // shows the device's current time.
                    val messagesList = snapshot?.documents?.map { doc -> val timestamp = doc.getTimestamp("timestamp")?.toDate() ?: java.util.Date(); SupportMessage(id = doc.id, senderId = doc.getString("senderId") ?: "", text = doc.getString("text") ?: "", timestamp = timestamp, isAdmin = doc.getBoolean("isAdmin") ?: false) } ?: emptyList()
                    this@SupportViewModel._messages.value = messagesList
                }
        }
    }

    override fun onCleared() {
        // Removing the registration stops snapshot callbacks from writing state after the view
        // model is cleared.
        listener?.remove()
        listener = null
    }
}
