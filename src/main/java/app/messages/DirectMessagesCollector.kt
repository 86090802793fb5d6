/*
 * Streams the newest 50 direct messages between the signed-in user and a peer, oldest first, into
 * a producer channel by attaching a Firestore snapshot listener to their conversation.
 */
package app.messages

import app.storage.AuthRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import com.celalbasaran.stripmate.data.model.DirectMessage
import com.google.firebase.firestore.Query
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<List<DirectMessage>>.collectDirectMessages(
    repository: DirectMessageRepositoryImpl,
    peerId: String,
) {
    val myId = (repository.authRepository as AuthRepositoryImpl).currentUserId()
    // With no signed-in user, one empty list is sent and the channel is closed, so collectors
    // finish instead of waiting.
    if (myId == null) {
        trySend(emptyList())
        close()
        return
    }

    val cid = DirectMessageRepositoryImpl.conversationId(myId, peerId)
    val listener = repository.firestore
        .collection("direct_messages")
        .document(cid)
        .collection("messages")
        .orderBy("timestamp", Query.Direction.ASCENDING)
        .limitToLast(50)
        .addSnapshotListener(FirestoreListener(this, 0))

    // Suspends until the channel is closed or cancelled, then runs the callback that holds the
    // listener registration.
    awaitClose(RegistrationCallback(listener, 0))
}
