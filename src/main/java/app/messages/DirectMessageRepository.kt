/*
 * Declares the one-to-one chat contract: two live flows for messages and typing state, plus
 * suspend calls for paging history, read state, sending, typing updates and reactions.
 */
package app.messages

import com.celalbasaran.stripmate.data.model.DirectMessage
import kotlinx.coroutines.flow.Flow
import java.util.Date

/** Direct messages between the signed-in user and one other user. */
interface DirectMessageRepository {
    /** The newest 50 messages, oldest first, as they change. */
    fun observeMessages(otherUserId: String): Flow<List<DirectMessage>>
    /** Whether the other user is typing, as it changes. */
    fun observePartnerTyping(otherUserId: String): Flow<Boolean>
    /**
     * The Date cursor lets callers pass the oldest shown message's time to load history older than
     * the live 50.
     */
    suspend fun getMessagesBefore(otherUserId: String, before: Date): List<DirectMessage>
    suspend fun markAsRead(otherUserId: String)
    suspend fun sendMessage(receiverId: String, text: String, replyToId: String?, replyToText: String?, replyToSenderId: String?)
    suspend fun setTyping(otherUserId: String, typing: Boolean)
    suspend fun toggleReaction(otherUserId: String, messageId: String, emoji: String)
}
