/*
 * One support chat message built from a Firestore message document, including who sent it and
 * when.
 */
package support

import java.util.Date

data class SupportMessage(
    val id: String,
    val senderId: String,
    val text: String,
    val timestamp: Date,
    val isAdmin: Boolean
)
