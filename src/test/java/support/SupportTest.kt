/*
 * Tests the support view model's live chat against TestFirebase and the help screen's FAQ and chat
 * entry. Each test starts from a reset store, so no user is signed in unless a test signs one up.
 * The chat test sends through `SendMessageCoroutine`, writes a support answer straight into
 * Firestore, and checks that both messages are listed and that the chat's parent document names
 * the user.
 */
package support

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewModelScope
import app.storage.TestFirebase
import com.google.firebase.Timestamp
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SupportTest {
    @get:Rule
    val compose = createComposeRule()

    @Before
    fun setUp() {
        TestFirebase.reset()
    }

    /**
     * `SendMessageCoroutine` serves as the launch block on the view model's own scope, and
     * `idleMainLooper` runs it. The support answer is stamped a second in the future so that, in
     * timestamp order, it comes after the user's message.
     */
    @Test
    fun theLiveChatListsWhatTheUserSendsAndWhatSupportAnswers() {
        val ali = runBlocking { TestFirebase.authRepository().signUp("ali@example.com", "secret1", "Ali", "ali", null).getOrThrow().id }
        val vm = SupportViewModel(TestFirebase.authRepository())
        assertFalse(vm.isLoading.value)
        vm.viewModelScope.launch(block = SendMessageCoroutine(vm, ali, "Fotograf yuklenmiyor"))
        idleMainLooper()
        TestFirebase.firestore().collection("support_chats").document(ali).collection("messages")
            .add(mapOf("senderId" to "support", "text" to "Hemen bakiyoruz", "isAdmin" to true, "timestamp" to Timestamp(Date(System.currentTimeMillis() + 1000))))
        assertEquals(listOf("Fotograf yuklenmiyor" to false, "Hemen bakiyoruz" to true), vm.messages.value.map { it.text to it.isAdmin })
        // Sending also writes the user's id to the chat's parent document, `support_chats/<user
        // id>`.
        assertEquals(ali, TestFirebase.firestore().collection("support_chats").document(ali).get().result.getString("userId"))
    }

    /**
     * With nobody signed in after the reset, the view model is not loading and lists no messages.
     */
    @Test
    fun signedOutTheChatListensToNothing() {
        val vm = SupportViewModel(TestFirebase.authRepository())
        assertFalse(vm.isLoading.value)
        assertTrue(vm.messages.value.isEmpty())
    }

    /**
     * An FAQ answer stays hidden until its question is tapped, and the live-support entry only
     * calls `onOpenChat`.
     */
    @Test
    fun theHelpScreenOpensAnAnswerOnTapAndLeadsToTheLiveChat() {
        var chatOpened = false
        compose.setContent { SupportScreen(onBack = {}, onOpenChat = { chatOpened = true }) }
        compose.onNodeWithText("Yardim ve Destek").assertExists()
        compose.onNodeWithText(faqItems[0].answer).assertDoesNotExist()
        compose.onNodeWithText(faqItems[0].question).performClick()
        compose.onNodeWithText(faqItems[0].answer).assertExists()
        compose.onNodeWithText("Canli Destek").performClick()
        assertTrue(chatOpened)
    }
}
