/*
 * Maps stored names back to the enum.
 */
package com.celalbasaran.stripmate.data.model

/** What a notification is about; stored by name. */
enum class NotificationType {
    PHOTO_RECEIVED,
    COMMENT_RECEIVED,
    FRIEND_ADDED;

    companion object {
        /**
         * Case is ignored, so "photo_received" gives PHOTO_RECEIVED; an unknown name gives null.
         */
        fun fromString(value: String): NotificationType? = entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
