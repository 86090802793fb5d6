/*
 * Stores one-to-one chats in Firestore under direct_messages/{conversationId}, with messages in a
 * messages subcollection and each user's typing flags on the conversation document itself. Every
 * operation gets the signed-in uid from authRepository, cast to AuthRepositoryImpl, and combines
 * it with the other user's uid into the shared conversation id. Reads are one-shot queries, or
 * callbackFlow wrappers around collector helpers for live updates. Writes use plain sets, merge
 * sets, batched updates or map field-path updates. Without a signed-in user, the suspend methods
 * return without doing anything, except sendMessage, which throws.
 */
package app.messages

import kotlinx.coroutines.tasks.await as awaitTask
import app.storage.AuthRepository
import app.storage.AuthRepositoryImpl
import com.celalbasaran.stripmate.data.model.DirectMessage
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class DirectMessageRepositoryImpl(
    val firestore: FirebaseFirestore,
    val authRepository: AuthRepository,
) : DirectMessageRepository {

    companion object {
        // Both users get the same id regardless of who is the sender: the smaller uid goes first.
        fun conversationId(uid1: String, uid2: String): String =
            if (uid1 < uid2) "${uid1}_$uid2" else "${uid2}_$uid1"
    }

    /**
     * Each collector gets its own callbackFlow, and the helper receives this repository to reach
     * firestore and authRepository.
     */
    override fun observeMessages(otherUserId: String): Flow<List<DirectMessage>> =
        callbackFlow { collectDirectMessages(this@DirectMessageRepositoryImpl, otherUserId) }

    override fun observePartnerTyping(otherUserId: String): Flow<Boolean> =
        callbackFlow { collectPartnerTyping(this@DirectMessageRepositoryImpl, otherUserId) }

    override suspend fun getMessagesBefore(otherUserId: String, before: java.util.Date): List<DirectMessage> {
        val uid = (authRepository as AuthRepositoryImpl).currentUserId() ?: return emptyList()
        val cid = conversationId(uid, otherUserId)
        return try {
            // Returns up to 30 messages strictly older than before, newest first. A failure
            // throws, so the caller can tell it from there being no older messages.
            val query = firestore.collection("direct_messages").document(cid)
                .collection("messages")
                .orderBy("timestamp", Query.Direction.DESCENDING)
                .whereLessThan("timestamp", com.google.firebase.Timestamp(before))
                .limit(30)
                .get().awaitTask()
            query.documents.mapNotNull { DirectMessage.fromDocument(it) }
        } catch (e: Exception) {
            // Cancellation is rethrown unchanged so it is not reported as a load error.
            if (e is CancellationException) throw e
            // The original exception is kept as the cause.
            throw Exception("Eski mesajlar yüklenemedi.", e)
        }
    }

    override suspend fun markAsRead(otherUserId: String) {
        val uid = (authRepository as AuthRepositoryImpl).currentUserId() ?: return
        val cid = conversationId(uid, otherUserId)
        try {
            // Only senderId is filtered by the query. The receiverId and readAt checks run on the
            // partner's 100 newest messages, so unread messages older than those 100 stay
            // unmarked.
            val unread = firestore.collection("direct_messages").document(cid)
                .collection("messages")
                .whereEqualTo("senderId", otherUserId)
                .orderBy("timestamp", Query.Direction.DESCENDING)
                .limit(100)
                .get().awaitTask()
                .documents
                .filter { it.data?.let { d -> d["receiverId"] as? String == uid && d["readAt"] == null } == true }

            // Returning early avoids committing an empty batch.
            if (unread.isEmpty()) return
            val batch = firestore.batch()
            unread.forEach { doc ->
                batch.update(doc.reference, "readAt", FieldValue.serverTimestamp())
            }
            // The batch commits all readAt updates together, each set to the server's clock.
            batch.commit().awaitTask()
        } catch (e: Exception) {
        }
    }

    override suspend fun sendMessage(receiverId: String, text: String, replyToId: String?, replyToText: String?, replyToSenderId: String?) {
        val uid = (authRepository as AuthRepositoryImpl).currentUserId()
            ?: throw Exception("Not authenticated")
        // For example, "  hi " is stored as "hi". Whitespace-only text returns without writing
        // anything.
        val clean = text.trim()
        if (clean.isEmpty()) return
        val cid = conversationId(uid, receiverId)
        // The random UUID is both the document id and the stored "id" field, so toggleReaction can
        // later address the message by it.
        val docId = UUID.randomUUID().toString()

        val doc = firestore.collection("direct_messages").document(cid)
            .collection("messages").document(docId)
        val data = mutableMapOf<String, Any>(
            "id" to docId,
            "senderId" to uid,
            "receiverId" to receiverId,
            "text" to clean,
            "timestamp" to FieldValue.serverTimestamp(),
        )
        // Reply fields are written only when given, so non-replies simply lack them.
        if (replyToId != null) data["replyToId"] = replyToId
        if (replyToText != null) data["replyToText"] = replyToText
        if (replyToSenderId != null) data["replyToSenderId"] = replyToSenderId
        doc.set(data).awaitTask()
    }

    override suspend fun setTyping(otherUserId: String, typing: Boolean) {
        val uid = (authRepository as AuthRepositoryImpl).currentUserId() ?: return
        val cid = conversationId(uid, otherUserId)
        try {
            val doc = firestore.collection("direct_messages").document(cid)
            // The merge changes only this user's keys, e.g. typing_alice and typing_alice_at, and
            // leaves the partner's keys intact.
            doc.set(
                mapOf("typing_$uid" to typing, "typing_${uid}_at" to FieldValue.serverTimestamp()),
                com.google.firebase.firestore.SetOptions.merge(),
            ).awaitTask()
        } catch (e: Exception) {
        }
    }

    override suspend fun toggleReaction(otherUserId: String, messageId: String, emoji: String) {
        val uid = (authRepository as AuthRepositoryImpl).currentUserId() ?: return
        val convId = conversationId(uid, otherUserId)
        val msgDoc = firestore.collection("direct_messages").document(convId)
            .collection("messages").document(messageId)
        try {
            // Each user holds at most one reaction, keyed by uid. With {alice: "👍"}, toggling 👍
            // removes it, and toggling ❤️ replaces it.
            val snap = msgDoc.get().awaitTask()
            // If the message document does not exist, nothing is changed.
            val data = snap.data ?: return
            val reactions = data["reactions"] as? Map<*, *>
            val hasEmoji = reactions?.get(uid) == emoji
            if (hasEmoji) {
                // The dotted path deletes only this user's entry in the reactions map.
                msgDoc.update("reactions.$uid", FieldValue.delete()).awaitTask()
            } else {
                msgDoc.update("reactions.$uid", emoji).awaitTask()
            }
        } catch (e: Exception) {
        }
    }
}
