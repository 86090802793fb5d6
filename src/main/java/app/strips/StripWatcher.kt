/*
 * Streams the newest 50 strips that list the current user as a receiver to the consumer. Excluded
 * senders are filtered out and widget updates are made in the listener.
 */
package app.strips

import app.messages.RegistrationCallback
import app.storage.AuthRepositoryImpl

import com.celalbasaran.stripmate.data.model.Strip
import com.google.firebase.firestore.Query

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import kotlin.jvm.internal.Ref

suspend fun StripWatcher(consumer: ProducerScope<List<Strip>>, repository: PhotoRepositoryImpl, currentUserId: String) {
    // If fetching the excluded user ids throws, including a failed cast, no sender is excluded.
    val excludedIds: Set<String> = try {
        (repository.authRepository as AuthRepositoryImpl).getExcludedUserIds()
    } catch (_: Exception) {
        emptySet()
    }

    val registration = repository.firestore.collection("strips")
        .whereArrayContains("receiverIds", currentUserId)
        .orderBy("timestamp", Query.Direction.DESCENDING)
        .limit(50)
        .addSnapshotListener(WidgetStripListener(Ref.ObjectRef<Set<String>>().apply { element = excludedIds }, repository, consumer, currentUserId))

    // Holds the flow open until the consumer closes.
    consumer.awaitClose(RegistrationCallback(registration, 3))
}
