/*
 * Tests ChatViewModel directly on the test Firebase with Ali signed in, chatting with Veli or,
 * after a sign-in switch, Veli with Ali. Each view model is created with the partner's id in its
 * SavedStateHandle, and the main looper is idled after each action so the work it posts has
 * finished before the state flows are read. The tests cover sending, replies and moderation,
 * typing and read state, reactions, soft deletion and paging older messages.
 */
package chat

import androidx.lifecycle.SavedStateHandle
import app.messages.DirectMessageRepositoryImpl
import app.storage.TestFirebase
import com.google.firebase.Timestamp
import guard.GuardRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {
    private lateinit var ali: String
    private lateinit var veli: String

    @Before
    fun setUp() = runBlocking {
        TestFirebase.veliAndAli().let { veli = it.first; ali = it.second }
    }

    private fun repo() = DirectMessageRepositoryImpl(TestFirebase.firestore(), TestFirebase.authRepository())

    /**
     * Idling the main looper right after construction lets the partner, messages and typing state
     * load before the test reads them.
     */
    private fun chatWith(userId: String) = ChatViewModel(
        SavedStateHandle(mapOf("userId" to userId)), repo(), TestFirebase.authRepository(), GuardRepository(TestFirebase.firestore()),
    ).also { idleMainLooper() }

    private fun signIn(email: String) = runBlocking { TestFirebase.authRepository().signIn(email, "secret1").getOrThrow() }

    @Test
    fun sendingAReplyShowsTheConversationNewestFirstAndRefusedTextStaysUnsent() {
        // Adds a banned word so a later message containing it is refused.
        TestFirebase.firestore().collection("config").document("moderation").set(mapOf("bannedWords" to listOf("kotu")))
        val vm = chatWith(veli)
        assertEquals("Veli", vm.partner.value?.displayName)
        vm.updateTyping("selam")
        vm.sendMessage(vm.draft.value, null)
        idleMainLooper()
        // Spaces the two sends in time so their timestamps order them definitely.
        Thread.sleep(5)
        vm.selectMessage(vm.chats.value.single())
        vm.sendMessage("nasilsin", vm.selectedMessage.value)
        idleMainLooper()
        // Newest first: the reply comes before the message it answers and carries its text in
        // replyToText.
        assertEquals(listOf("nasilsin", "selam"), vm.chats.value.map { it.text })
        assertEquals("selam", vm.chats.value.first().replyToText)
        // A successful send clears both the selected message and the draft.
        assertNull(vm.selectedMessage.value)
        assertEquals("", vm.draft.value)

        vm.sendMessage("sen kotu birisin", null)
        idleMainLooper()
        assertNotNull(vm.errorMessage.value)
        // The refused message sets an error and is not added, so the count stays at 2.
        assertEquals(2, vm.chats.value.size)
    }

    @Test
    fun typingShowsOnBothSidesAndOpeningTheChatMarksItsMessagesRead() {
        val aliSide = chatWith(veli)
        aliSide.sendMessage("selam", null)
        aliSide.updateTyping("ne")
        idleMainLooper()
        signIn("veli@example.com")
        val veliSide = chatWith(ali)
        // Veli sees Ali's typing as soon as his chat opens, because Ali's draft "ne" was left in
        // place.
        assertTrue(veliSide.isTyping.value)
        veliSide.updateTyping("a")
        idleMainLooper()
        assertTrue(aliSide.isTyping.value)
        // Text that is only a space counts as not typing, so Ali's side switches the indicator
        // off.
        veliSide.updateTyping(" ")
        idleMainLooper()
        assertFalse(aliSide.isTyping.value)
        // Opening the chat as Veli marked Ali's message as read.
        assertNotNull(veliSide.chats.value.single().readAt)
    }

    @Test
    fun theHeartTogglesDeleteKeepsASoftDeletedMessageAndOlderPagesFollow() {
        val messages = TestFirebase.firestore().collection("direct_messages")
            .document(DirectMessageRepositoryImpl.conversationId(ali, veli)).collection("messages")
        // Sixty messages one minute apart, m60 being the newest.
        for (i in 1..60) {
            messages.document("m$i").set(mapOf("id" to "m$i", "senderId" to ali, "receiverId" to veli, "text" to "t$i",
                "timestamp" to Timestamp(Date(i * 60_000L))))
        }
        val vm = chatWith(veli)
        // Only the newest 50 load at first, so m11 through m60 are shown and m1 through m10 wait
        // for the next page.
        assertEquals(50, vm.chats.value.size)
        assertEquals("m60", vm.chats.value.first().id)
        vm.sendHeart("m60")
        idleMainLooper()
        // The heart is stored under the reacting user's id, here Ali.
        assertEquals(mapOf(ali to "❤️"), vm.chats.value.first().reactions)
        vm.deleteMessage("m60")
        idleMainLooper()
        assertTrue(vm.chats.value.first().isDeleted)

        // The older page adds the remaining 10 messages after the first 50, keeping all 60 newest
        // first.
        vm.loadOlderMessages()
        idleMainLooper()
        assertEquals((60 downTo 1).map { "m$it" }, vm.chats.value.map { it.id })
        assertFalse(vm.isLoading.value)
    }
}
