/*
 * Models a user's profile and converts it to a Firestore map and back from a document.
 */
package com.celalbasaran.stripmate.data.model

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import java.util.Date

/** A user's profile, stored in the `users` collection under the user's uid. */
data class UserProfile(
    val id: String = "",
    val email: String? = null,
    val displayName: String? = null,
    val username: String? = null,
    val bio: String? = null,
    val avatarUrl: String? = null,
    val dateOfBirth: Date? = null,
    val statusEmoji: String? = null,
    val inviteCode: String = "",
    val needsProfileCompletion: Boolean = false,
    val notificationPreferences: Map<String, Boolean> = emptyMap(),
) {
    /**
     * Writes every listed field, nulls included, and turns dateOfBirth into a Timestamp;
     * notificationPreferences is not in this map, so a write of it carries no preferences.
     */
    fun toMap(): Map<String, Any?> = mapOf(
        "id" to id,
        "email" to email,
        "displayName" to displayName,
        "username" to username,
        "bio" to bio,
        "avatarUrl" to avatarUrl,
        "dateOfBirth" to dateOfBirth?.let { Timestamp(it) },
        "statusEmoji" to statusEmoji,
        "inviteCode" to inviteCode,
        "needsProfileCompletion" to needsProfileCompletion,
    )

    companion object {
        fun fromDocument(doc: DocumentSnapshot): UserProfile? {
            // A missing document gives null; a present one always gives a profile, with missing
            // strings null, inviteCode empty and needsProfileCompletion false.
            if (!doc.exists()) return null
            // notificationPreferences keeps every key as a string and counts only a stored true as
            // on: {"likes": true, "dm": "yes"} becomes likes true and dm false. A missing or
            // non-map field gives an empty map.
            return UserProfile(
                id = doc.id,
                email = doc.getString("email"),
                displayName = doc.getString("displayName"),
                username = doc.getString("username"),
                bio = doc.getString("bio"),
                avatarUrl = doc.getString("avatarUrl"),
                dateOfBirth = doc.getTimestamp("dateOfBirth")?.toDate(),
                statusEmoji = doc.getString("statusEmoji"),
                inviteCode = doc.getString("inviteCode") ?: "",
                needsProfileCompletion = doc.getBoolean("needsProfileCompletion") ?: false,
                notificationPreferences = (doc.get("notificationPreferences") as? Map<*, *>)
                    ?.entries?.associate { (k, v) -> k.toString() to (v == true) }.orEmpty(),
            )
        }
    }
}
