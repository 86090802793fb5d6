/*
 * Declares the strip operations that screens call. They cover a live first page of the feed, older
 * pages bounded by a date, lookup and deletion, and sending a new strip to chosen friends. They
 * also cover the uploads and messages of a strip's comment threads. loadMoreStrips continues after
 * observeStrips by taking a timestamp bound rather than a cursor.
 */
package app.strips

import android.graphics.Bitmap
import com.celalbasaran.stripmate.data.model.Friend
import com.celalbasaran.stripmate.data.model.Strip
import kotlinx.coroutines.flow.Flow
import java.util.Date

/** Strips (photos sent between friends), their files in Storage and their comment threads. */
interface PhotoRepository {
    /** The newest page of the strips the user sent or received, newest first, as it changes. */
    fun observeStrips(userId: String): Flow<List<Strip>>
    /** The page of strips older than [before], newest first. */
    suspend fun loadMoreStrips(userId: String, before: Date): List<Strip>
    /**
     * Null when the stored document yields no strip.
     */
    suspend fun fetchStrip(id: String): Strip?
    suspend fun deleteStrip(strip: Strip)
    /** Deletes every strip the user sent. */
    suspend fun deleteAllStrips()
    /**
     * Sends one strip to every friend in friends; mediaType, when not null, is stored as the
     * strip's voice file. The returned strip is the one read back after saving.
     */
    suspend fun upload(
        bitmap: Bitmap,
        friends: List<Friend>,
        latitude: Double?,
        longitude: Double?,
        locationName: String?,
        mediaType: ByteArray?,
        isMirrored: Boolean,
        isSecret: Boolean = false,
    ): Strip
    /** Uploads a photo answer to a strip; returns its download URL. */
    suspend fun uploadPhoto(bitmap: Bitmap, stripId: String): String?
    /** Uploads a voice comment's recording to a strip; returns its download URL. */
    suspend fun uploadVoice(bytes: ByteArray, stripId: String): String
    /** Unlocks a secret strip once it was answered. */
    suspend fun removeSecretImage(id: String)
    /** Writes a comment into a strip's thread with one receiver ([chatId] is the receiver's uid). */
    suspend fun sendMessage(
        chatId: String,
        stripId: String,
        text: String,
        replyToId: String? = null,
        replyToText: String? = null,
        replyToSenderId: String? = null,
        voiceUrl: String? = null,
    )
}
