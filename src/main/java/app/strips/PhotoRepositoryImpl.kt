/*
 * Implements the strip store on Firestore and Firebase Storage. upload compresses the bitmap into
 * a full-size and a thumbnail JPEG, uploads them through put and writes the strip document. It
 * then records a streak exchange with each receiver and returns the strip read back. The feed
 * query is shared by observeStrips, which combines two snapshot listeners, and by loadMoreStrips,
 * which pages by timestamp. Deletion removes the document before the Storage files.
 */
package app.strips

import android.content.Context
import android.graphics.Bitmap
import app.storage.AuthRepository
import app.streak.StreakRepository
import com.celalbasaran.stripmate.data.model.Friend
import com.celalbasaran.stripmate.data.model.Strip
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await
import java.io.ByteArrayOutputStream
import java.util.Date
import java.util.UUID

/**
 * Strips live in `strips` (`participants` = sender and receivers, for the feed), their images in
 * Storage under `strips/`, and each receiver's thread under `strips/{id}/chats/{receiverId}/messages`.
 */
class PhotoRepositoryImpl(
    val context: Context,
    val firestore: FirebaseFirestore,
    private val storage: FirebaseStorage,
    val authRepository: AuthRepository,
    private val streakRepository: StreakRepository,
) : PhotoRepository {

    private val strips get() = firestore.collection("strips")

    /**
     * Combining array-contains with orderBy on another field needs a composite index on
     * participants and timestamp.
     */
    private fun feed(userId: String): Query = strips
        .whereArrayContains("participants", userId)
        .orderBy("timestamp", Query.Direction.DESCENDING)

    /** The feed leaves out flagged strips and those of the senders the user blocked (under `users/{uid}/blocked`), as these change. */
    override fun observeStrips(userId: String): Flow<List<Strip>> = callbackFlow {
        // Both listeners overwrite these and call emit, so each emission filters the latest strips
        // by the latest block list. Until the block list arrives, nothing is filtered out.
        var shown = emptyList<Strip>()
        var blocked = emptySet<String>()
        // trySend never suspends inside a listener callback; a list the channel can't take is
        // dropped.
        val emit = { trySend(shown.filter { !it.flagged && it.senderId !in blocked }) }
        // Only the newest PAGE_SIZE strips are watched. Listener errors are ignored, so the last
        // list stays shown.
        val registration = feed(userId).limit(PAGE_SIZE).addSnapshotListener { snapshot, error ->
            if (error == null && snapshot != null) { shown = snapshot.documents.mapNotNull { Strip.fromDocument(it) }; emit() }
        }
        // Each blocked sender is the id of a document under blocked.
        val blocks = firestore.collection("users").document(userId).collection("blocked").addSnapshotListener { snapshot, error ->
            if (error == null && snapshot != null) { blocked = snapshot.documents.map { it.id }.toSet(); emit() }
        }
        // Keeps the flow open until the collector stops, then removes both listeners.
        awaitClose { registration.remove(); blocks.remove() }
    }

    override suspend fun loadMoreStrips(userId: String, before: Date): List<Strip> {
        // Older pages take the excluded ids from authRepository once per call; if that lookup
        // fails, nothing is filtered.
        val blocked = runCatching { authRepository.getExcludedUserIds() }.getOrDefault(emptySet())
        // Filtering runs after the limit, so a page can hold fewer than PAGE_SIZE strips even when
        // more exist.
        return feed(userId).whereLessThan("timestamp", Timestamp(before)).limit(PAGE_SIZE).get().await()
            .documents.mapNotNull { Strip.fromDocument(it) }.filter { !it.flagged && it.senderId !in blocked }
    }

    override suspend fun fetchStrip(id: String): Strip? = Strip.fromDocument(strips.document(id).get().await())

    override suspend fun deleteStrip(strip: Strip) {
        // The document goes first. Storage failures, such as a strip without a thumbnail, are
        // swallowed by runCatching.
        strips.document(strip.id).delete().await()
        runCatching { storage.reference.child("strips/${strip.id}.jpg").delete().await() }
        runCatching { storage.reference.child("strips/${strip.id}_thumb.jpg").delete().await() }
    }

    override suspend fun deleteAllStrips() {
        val uid = authRepository.currentUserId() ?: return
        // Deletes one strip at a time; a failing document delete ends the loop and leaves later
        // strips in place.
        strips.whereEqualTo("senderId", uid).get().await().documents.forEach { doc ->
            Strip.fromDocument(doc)?.let { deleteStrip(it) }
        }
    }

    override suspend fun upload(
        bitmap: Bitmap,
        friends: List<Friend>,
        latitude: Double?,
        longitude: Double?,
        locationName: String?,
        mediaType: ByteArray?,
        isMirrored: Boolean,
        isSecret: Boolean,
    ): Strip {
        // Both checks run before any upload, so an empty recipient list stores nothing.
        val uid = authRepository.currentUserId() ?: throw Exception("Not authenticated")
        if (friends.isEmpty()) throw Exception("Alici secilmedi")
        // One random id names both the document and its Storage files.
        val id = UUID.randomUUID().toString()
        // Each put waits for its upload and download URL, so the uploads run one after another.
        val imageUrl = put("strips/$id.jpg", jpeg(bitmap, 1080))
        val thumbnailUrl = put("strips/${id}_thumb.jpg", jpeg(bitmap, 320))
        // Without mediaType, voiceUrl stays null and is stored as null.
        val voiceUrl = mediaType?.let { put("strips/${id}_voice.m4a", it) }
        val receiverIds = friends.map { it.userId }
        // participants lists the sender as well as the receivers, so the feed query finds the
        // strip for both sides.
        strips.document(id).set(
            mapOf(
                "id" to id,
                "senderId" to uid,
                "receiverIds" to receiverIds,
                "participants" to listOf(uid) + receiverIds,
                "timestamp" to FieldValue.serverTimestamp(),
                "imageUrl" to imageUrl,
                "thumbnailUrl" to thumbnailUrl,
                "voiceUrl" to voiceUrl,
                "cityName" to locationName,
                "latitude" to latitude,
                "longitude" to longitude,
                "isMirrored" to isMirrored,
                "isSecret" to isSecret,
                "flagged" to false,
            ),
        ).await()
        // One streak transaction runs per receiver. If one throws, the strip stays saved and
        // upload throws.
        receiverIds.forEach { streakRepository.recordExchange(it) }
        // Reading back returns the stored form, with the timestamp set by the server.
        return fetchStrip(id) ?: throw Exception("Gonderme basarisiz")
    }

    /**
     * A random file name per reply means repeated answers to one strip never overwrite each other.
     */
    override suspend fun uploadPhoto(bitmap: Bitmap, stripId: String): String? =
        put("strips/$stripId/replies/${UUID.randomUUID()}.jpg", jpeg(bitmap, 1080))

    override suspend fun removeSecretImage(id: String) {
        // Only the flag changes; no Storage file is touched.
        strips.document(id).update("isSecret", false).await()
    }

    override suspend fun sendMessage(
        chatId: String,
        stripId: String,
        text: String,
        replyToId: String?,
        replyToText: String?,
        replyToSenderId: String?,
        voiceUrl: String?,
    ) {
        val uid = authRepository.currentUserId() ?: throw Exception("Not authenticated")
        // document() with no id makes a new random id locally, which is also stored inside the
        // message.
        val doc = strips.document(stripId).collection("chats").document(chatId).collection("messages").document()
        doc.set(
            mapOf(
                "id" to doc.id,
                "photoId" to stripId,
                "senderId" to uid,
                "text" to text,
                "timestamp" to FieldValue.serverTimestamp(),
                "replyToId" to replyToId,
                "replyToText" to replyToText,
                "replyToSenderId" to replyToSenderId,
                "voiceUrl" to voiceUrl,
            ),
        ).await()
    }

    override suspend fun uploadVoice(bytes: ByteArray, stripId: String): String = put("strips/$stripId/voice/${UUID.randomUUID()}.m4a", bytes)

    /**
     * The download URL is requested only after putBytes has completed.
     */
    private suspend fun put(path: String, bytes: ByteArray): String {
        val ref = storage.reference.child(path)
        ref.putBytes(bytes).await()
        return ref.downloadUrl.await().toString()
    }

    private fun jpeg(bitmap: Bitmap, maxSide: Int): ByteArray {
        // scale never exceeds 1, so small bitmaps keep their size. Example: 4000x3000 with maxSide
        // 1080 gives 0.27, which makes 1080x810.
        val scale = minOf(1f, maxSide.toFloat() / maxOf(bitmap.width, bitmap.height))
        val scaled = if (scale < 1f) {
            Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        } else {
            bitmap
        }
        // Compresses at quality 85 of 100 into an in-memory stream.
        return ByteArrayOutputStream().also { scaled.compress(Bitmap.CompressFormat.JPEG, 85, it) }.toByteArray()
    }

    companion object {
        /**
         * Used for both the live first page and each older page.
         */
        const val PAGE_SIZE = 30L
    }

    /** The newest strips the user received, as they change; each change also refreshes the widget. */
    fun searchStrips(uid: String): Flow<List<Strip>> = callbackFlow { StripWatcher(this, this@PhotoRepositoryImpl, uid) }
}
