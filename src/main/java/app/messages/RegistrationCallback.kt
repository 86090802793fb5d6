package app.messages

import com.google.firebase.firestore.ListenerRegistration

/** Removes a snapshot registration when the flow that made it closes; kind tells the callers apart. */
class RegistrationCallback(private val registration: ListenerRegistration, private val kind: Int) : () -> Unit {
    override fun invoke() = registration.remove()
}
