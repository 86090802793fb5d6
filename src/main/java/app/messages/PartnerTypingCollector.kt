/*
 * Produces the peer's typing state as a flow of Booleans. Once the signed-in user is known, it
 * watches the pair's conversation document in direct_messages through a ConversationListener. The
 * producer stays open until its collector goes away.
 */
package app.messages

import app.storage.AuthRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Boolean>.collectPartnerTyping(
    repository: DirectMessageRepositoryImpl,
    peerId: String,
) {
    // The cast requires an AuthRepositoryImpl; any other implementation throws here.
    val myId = (repository.authRepository as AuthRepositoryImpl).currentUserId()
    // When signed out, false is emitted once and the flow closes without listening.
    if (myId == null) {
        trySend(false)
        close()
        return
    }

    // Uses the same conversation id as the message collector, so both watch the same conversation
    // document.
    val cid = DirectMessageRepositoryImpl.conversationId(myId, peerId)
    val listener = repository.firestore
        .collection("direct_messages")
        .document(cid)
        .addSnapshotListener(ConversationListener(this, peerId))

    // The listener is removed when collection stops.
    awaitClose(RegistrationCallback(listener, 1))
}
