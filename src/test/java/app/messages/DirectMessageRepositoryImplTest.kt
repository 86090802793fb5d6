/*
 * Checks DirectMessageRepositoryImpl between veli and ali, switching users by signing in on the
 * shared test auth. The tests cover the shared conversation id, the trimming and dropping of blank
 * messages, and replies. They also cover the ordering of both reading paths, read stamps, typing,
 * and toggling a heart reaction.
 */
package app.messages

import app.storage.TestFirebase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class DirectMessageRepositoryImplTest {
    private lateinit var ali: String
    private lateinit var veli: String

    @Before
    fun setUp() = runBlocking {
        // Each test starts as ali and signs in as veli to answer.
        TestFirebase.veliAndAli().let { veli = it.first; ali = it.second }
    }

    private fun repo() = DirectMessageRepositoryImpl(TestFirebase.firestore(), TestFirebase.authRepository())

    @Test
    fun bothUsersShareOneConversation() = runBlocking {
        // The id depends only on the pair of users, not on their order.
        assertEquals(DirectMessageRepositoryImpl.conversationId(ali, veli), DirectMessageRepositoryImpl.conversationId(veli, ali))
        repo().sendMessage(veli, "  selam  ", null, null, null)
        repo().sendMessage(veli, "   ", null, null, null)
        TestFirebase.authRepository().signIn("veli@example.com", "secret1").getOrThrow()
        repo().sendMessage(ali, "merhaba", "x", "selam", ali)
        val messages = repo().observeMessages(ali).first()
        // The padded text comes back trimmed and the blank one is absent; observing lists the
        // oldest message first.
        assertEquals(listOf("selam", "merhaba"), messages.map { it.text })
        assertEquals("selam", messages[1].replyToText)
        // A cutoff later than every message returns the whole page newest first.
        assertEquals(listOf("merhaba", "selam"), repo().getMessagesBefore(ali, Date(Long.MAX_VALUE / 2)).map { it.text })
    }

    @Test
    fun markAsReadStampsOnlyTheMessagesReceived() = runBlocking {
        repo().sendMessage(veli, "selam", null, null, null)
        TestFirebase.authRepository().signIn("veli@example.com", "secret1").getOrThrow()
        repo().sendMessage(ali, "merhaba", null, null, null)
        // veli marks the conversation read, so only ali's selam, received by veli, gets readAt,
        // and veli's own merhaba stays null.
        repo().markAsRead(ali)
        val byText = repo().observeMessages(ali).first().associateBy { it.text }
        assertNotNull(byText.getValue("selam").readAt)
        assertNull(byText.getValue("merhaba").readAt)
    }

    @Test
    fun typingAndTheHeartReactionToggle() = runBlocking {
        repo().sendMessage(veli, "selam", null, null, null)
        // Observed from ali's side, the conversation holds exactly this one message.
        val id = repo().observeMessages(veli).first().single().id
        repo().setTyping(veli, true)
        TestFirebase.authRepository().signIn("veli@example.com", "secret1").getOrThrow()
        // ali's typing flag is seen from veli's side as the partner's.
        assertTrue(repo().observePartnerTyping(ali).first())
        repo().toggleReaction(ali, id, "❤️")
        assertEquals(mapOf(veli to "❤️"), repo().observeMessages(ali).first().single().reactions)
        // A second toggle of the same emoji by the same user removes the entry.
        repo().toggleReaction(ali, id, "❤️")
        assertEquals(emptyMap<String, String>(), repo().observeMessages(ali).first().single().reactions)
    }
}
