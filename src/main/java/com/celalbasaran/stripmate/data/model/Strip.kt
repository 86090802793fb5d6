/*
 * Models a sent photo and reads it from a Firestore document. isLockedFor decides whether a viewer
 * sees it locked: a secret strip sent by A is locked for B but never for A, and a non-secret strip
 * is locked for no one.
 */
package com.celalbasaran.stripmate.data.model

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import java.util.Date

/** A photo sent by [senderId] to [receiverIds], stored in the `strips` collection. */
data class Strip(
    val id: String,
    val senderId: String,
    val receiverIds: List<String> = emptyList(),
    val timestamp: Date = Date(),
    val imageUrl: String = "",
    val thumbnailUrl: String? = null,
    val smallThumbnailUrl: String? = null,
    val cityName: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val isSecret: Boolean = false,
    val flagged: Boolean = false,
    val userId: String? = null,
    val friendName: String? = null,
    val voiceUrl: String? = null,
) {
    /** A secret moment stays locked for its receivers until they answer it. */
    fun isLockedFor(uid: String): Boolean = isSecret && senderId != uid

    companion object {
        /**
         * A missing document, or one without a String senderId, gives null. Other fields fall back
         * to an empty list, an empty image URL, the current time, false flags or null. userId and
         * friendName are never read from the document and stay null.
         */
        fun fromDocument(doc: DocumentSnapshot): Strip? {
            if (!doc.exists()) return null
            val senderId = doc.getString("senderId") ?: return null
            @Suppress("UNCHECKED_CAST")
            return Strip(
                id = doc.id,
                senderId = senderId,
                receiverIds = (doc.get("receiverIds") as? List<String>) ?: emptyList(),
                timestamp = (doc.get("timestamp") as? Timestamp)?.toDate() ?: Date(),
                imageUrl = doc.getString("imageUrl") ?: "",
                thumbnailUrl = doc.getString("thumbnailUrl"),
                smallThumbnailUrl = doc.getString("smallThumbnailUrl"),
                cityName = doc.getString("cityName"),
                latitude = doc.getDouble("latitude"),
                longitude = doc.getDouble("longitude"),
                isSecret = doc.getBoolean("isSecret") ?: false,
                flagged = doc.getBoolean("flagged") ?: false,
                voiceUrl = doc.getString("voiceUrl"),
            )
        }
    }
}
