/*
 * Reaches the notifications collection through firestore and authRepository, which
 * NotificationFlowBuilder also reads. markAsRead changes only the isRead field.
 */
package app.notifications

import app.storage.AuthRepository
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

/** The user's notifications, in the `notifications` collection (one document each, `userId` = its owner). */
class NotificationRepository(val firestore: FirebaseFirestore, val authRepository: AuthRepository) {
    /** Marks the notification [id] read. */
    suspend fun markAsRead(id: String) {
        // update fails for a missing document, and await then throws to the caller.
        firestore.collection("notifications").document(id).update("isRead", true).await()
    }
}
