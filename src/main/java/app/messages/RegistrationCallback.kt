/*
 * Adapts a Firestore listener registration to the no-argument function that awaitClose runs when
 * the producer closes.
 */
package app.messages

import com.google.firebase.firestore.ListenerRegistration

/** The awaitClose block of the snapshot watchers: removes their listener once the flow closes. */
class RegistrationCallback(private val registration: ListenerRegistration, private val kind: Int) : () -> Unit {
    override fun invoke() = registration.remove()
}
