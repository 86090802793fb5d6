/*
 * Bridges a Firestore document listener into a coroutine producer, turning each conversation
 * snapshot into a single peer-typing flag for the flow.
 */
package app.messages

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import kotlinx.coroutines.channels.ProducerScope

/** Sends whether the peer is typing each time the conversation document changes; errors send nothing. */
class ConversationListener(private val flow: ProducerScope<Boolean>, private val peerId: String) : EventListener<DocumentSnapshot> {
    override fun onEvent(value: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        if (error != null || value == null) return
        // A missing or non-boolean field counts as false; trySend never suspends, and a value the
        // channel cannot take is dropped.
        flow.trySend(value.getBoolean("typing_$peerId") == true)
    }
}
