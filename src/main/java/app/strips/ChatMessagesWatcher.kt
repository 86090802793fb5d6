/*
 * Streams a chat's messages into a producer scope through a Firestore snapshot listener, oldest
 * first by timestamp, and keeps that listener attached until the scope closes.
 */
package app.strips

import app.messages.FirestoreListener
import app.messages.RegistrationCallback

import com.google.firebase.firestore.Query

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ChatMessagesWatcher(repository: PhotoRepositoryImpl, stripId: String, chatId: String, scope: ProducerScope<*>) {
    val messages = repository.firestore.collection("strips")
        .document(stripId)
        .collection("chats")
        .document(chatId)
        .collection("messages")
        .orderBy("timestamp", Query.Direction.ASCENDING)

    val registration = messages.addSnapshotListener(FirestoreListener(scope, 2))

    // Suspends here until the producer closes, then runs the callback built from the registration.
    scope.awaitClose(RegistrationCallback(registration, 4))
}
