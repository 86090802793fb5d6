/*
 * Supplies the notification list as a flow. On collection it reads the signed-in user once, then
 * re-emits every snapshot a Firestore listener delivers for that user's notifications.
 */
package app.notifications

import app.messages.FirestoreListener
import app.messages.RegistrationCallback
import com.celalbasaran.stripmate.data.model.AppNotification
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll

/** The body of a `flow {}`: the signed-in user's notifications as they change (none when signed out). */
class NotificationFlowBuilder(
    private val repository: NotificationRepository,
    private val continuation: Any?,
) : suspend (FlowCollector<List<AppNotification>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<AppNotification>>) {
        // When signed out, it returns without emitting, so the flow completes with no list at all.
        val uid = repository.authRepository.currentUserId() ?: return
        collector.emitAll(callbackFlow {
            val registration = repository.firestore.collection("notifications").whereEqualTo("userId", uid)
                .addSnapshotListener(FirestoreListener(this, 1))
            // The user is fixed per collection, so a later sign-in needs a fresh collection. The
            // registration goes to RegistrationCallback when the collector stops.
            awaitClose(RegistrationCallback(registration, 1))
        })
    }
}
