/*
 * Models a direct message and reads it from a Firestore document, tolerating missing fields.
 */
package com.celalbasaran.stripmate.data.model

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import java.util.Date

/** A message between two friends; reactions map a uid to its emoji. */
data class DirectMessage(
    val id: String,
    val senderId: String,
    val receiverId: String,
    val text: String,
    val timestamp: Date,
    val replyToId: String? = null,
    val replyToText: String? = null,
    val replyToSenderId: String? = null,
    val reactions: Map<String, String> = emptyMap(),
    val readAt: Date? = null,
    val isDeleted: Boolean = false,
) {
    companion object {
        /**
         * Returns null for a document with no data, or without a String senderId or receiverId.
         * Every other field falls back: id to the document id, text to empty, timestamp to now,
         * reactions to an empty map and isDeleted to false. A field of the wrong type counts as
         * missing, since each read uses a safe cast.
         */
        fun fromDocument(doc: DocumentSnapshot): DirectMessage? {
            val data = doc.data ?: return null
            val senderId = data["senderId"] as? String ?: return null
            val receiverId = data["receiverId"] as? String ?: return null
            @Suppress("UNCHECKED_CAST")
            return DirectMessage(
                id = data["id"] as? String ?: doc.id,
                senderId = senderId,
                receiverId = receiverId,
                text = data["text"] as? String ?: "",
                // A server timestamp that is still pending reads as now.
                timestamp = (data["timestamp"] as? Timestamp)?.toDate() ?: Date(),
                replyToId = data["replyToId"] as? String,
                replyToText = data["replyToText"] as? String,
                replyToSenderId = data["replyToSenderId"] as? String,
                reactions = (data["reactions"] as? Map<String, String>) ?: emptyMap(),
                readAt = (data["readAt"] as? Timestamp)?.toDate(),
                isDeleted = data["isDeleted"] as? Boolean ?: false,
            )
        }
    }
}
