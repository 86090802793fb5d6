/*
 * Turns Firestore query snapshots into app models, with kind choosing both the decoding and how
 * target is cast: 0 gives direct messages, 1 notifications and 2 comments, each sent to a producer
 * channel, and any other value gives support messages written into a SupportViewModel. Every
 * branch decodes with mapNotNull, so a document lacking a required field is dropped and the rest
 * of the snapshot still goes out. On an error or null snapshot, kinds 0 and 1 send nothing, kind 2
 * sends an empty list, and the view model branch only clears its loading flag.
 */
package app.messages

import kotlinx.coroutines.channels.ProducerScope
import com.celalbasaran.stripmate.data.model.AppNotification
import com.celalbasaran.stripmate.data.model.Comment
import com.celalbasaran.stripmate.data.model.DirectMessage
import com.celalbasaran.stripmate.data.model.NotificationType
import com.google.firebase.Timestamp
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import support.SupportMessage
import support.SupportViewModel
import java.util.Date

/**
 * target must match kind, a ProducerScope for 0 to 2 and a SupportViewModel otherwise; a mismatch
 * throws ClassCastException on the first event.
 */
class FirestoreListener(val target: Any, val kind: Int) : EventListener<QuerySnapshot> {
    override fun onEvent(value: QuerySnapshot?, error: FirebaseFirestoreException?) {
        when (kind) {
            0 -> {
                val snapshot = value
                val flow = target as ProducerScope<List<Any>>
                if (error == null && snapshot != null) {
                    val messages = snapshot.documents.mapNotNull {
                        DirectMessage.fromDocument(it)
                    }
                    // trySend does not suspend; if the channel is closed or full, this snapshot's
                    // list is dropped and the listener carries on.
                    flow.trySend(messages)
                }
            }

            1 -> {
                val snapshot = value
                val flow = target as ProducerScope<List<Any>>
                if (error == null && snapshot != null) {
                    val notifications = snapshot.documents.mapNotNull { document ->
                        val data = document.data ?: return@mapNotNull null

                        // Every field up to timestamp is required; a missing value or one of the
                        // wrong type drops this notification.
                        val id = data["id"] as? String ?: return@mapNotNull null
                        val userId = data["userId"] as? String ?: return@mapNotNull null
                        val senderId = data["senderId"] as? String ?: return@mapNotNull null
                        val senderName = data["senderName"] as? String ?: return@mapNotNull null
                        // The type string must also be one that NotificationType.fromString maps
                        // to a value; when it returns null, the document is dropped.
                        val type = NotificationType.fromString((data["type"] as? String) ?: return@mapNotNull null)
                            ?: return@mapNotNull null
                        // Unlike comments and support messages, a notification without a Timestamp
                        // is dropped rather than given the current time.
                        val timestamp = (data["timestamp"] as? Timestamp)?.toDate() ?: return@mapNotNull null

                        // relatedId and thumbnailUrl become null when absent or not strings, and
                        // isRead becomes false when absent or not a Boolean.
                        AppNotification(
                            id = id,
                            userId = userId,
                            senderId = senderId,
                            senderName = senderName,
                            type = type,
                            relatedId = data["relatedId"] as? String,
                            thumbnailUrl = data["thumbnailUrl"] as? String,
                            timestamp = timestamp,
                            isRead = data["isRead"] as? Boolean ?: false,
                        )
                    }

                    flow.trySend(notifications)
                }
            }

            2 -> {
                val snapshot = value
                val flow = target as ProducerScope<List<Any>>
                // Here a failed or null event clears what the collector shows by sending an empty
                // list, where kinds 0 and 1 keep the last list.
                if (error != null || snapshot == null) {
                    flow.trySend(emptyList())
                    return
                }

                val comments = snapshot.documents.mapNotNull { document ->
                    val data = document.data ?: return@mapNotNull null

                    Comment(
                        id = data["id"] as? String ?: return@mapNotNull null,
                        photoId = data["photoId"] as? String ?: return@mapNotNull null,
                        senderId = data["senderId"] as? String ?: return@mapNotNull null,
                        text = data["text"] as? String ?: return@mapNotNull null,
                        timestamp = (data["timestamp"] as? Timestamp)?.toDate() ?: Date(),
                        replyToId = data["replyToId"] as? String,
                        replyToText = data["replyToText"] as? String,
                        replyToSenderId = data["replyToSenderId"] as? String,
                        reactions = data["reactions"] as? Map<String, List<String>>,
                        voiceUrl = data["voiceUrl"] as? String,
                    )
                }

                flow.trySend(comments)
            }

            else -> {
                val snapshot = value
                val viewModel = target as SupportViewModel
                // isLoading is set to false on every event, errors included, before any
                // messages are decoded.
                viewModel._isLoading.value = false
                if (error == null && snapshot != null) {
                    val messages = snapshot.documents.mapNotNull {
                        val data = it.data ?: return@mapNotNull null
                        val senderId = data["senderId"] as? String ?: return@mapNotNull null
                        val text = data["text"] as? String ?: return@mapNotNull null
                        // id comes from the Firestore document's own id, not from a data field as
                        // in the notification and comment branches.
                        SupportMessage(
                            id = it.id,
                            senderId = senderId,
                            text = text,
                            timestamp = (data["timestamp"] as? Timestamp)?.toDate() ?: Date(),
                            isAdmin = data["isAdmin"] as? Boolean ?: false,
                        )
                    }
                    // Each snapshot replaces the whole list; on an error the previous list stays
                    // in place.
                    viewModel._messages.value = messages
                }
            }
        }
    }
}
