/*
 * Types a support message with spaces at both ends into the chat screen and checks that it is sent
 * trimmed, listed on screen, cleared from the input and attributed to the signed-in user. The view
 * model only gets its repository, so the sender comes from whoever TestFirebase has signed in.
 */
package support

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.storage.TestFirebase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SupportChatScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aTypedMessageIsSentTrimmedAndListed() {
        TestFirebase.reset()
        val ali = runBlocking { TestFirebase.authRepository().signUp("ali@example.com", "secret1", "Ali", "ali", null).getOrThrow().id }
        val vm = SupportViewModel(TestFirebase.authRepository())
        compose.setContent { SupportChatScreen(vm) {} }
        // Leading and trailing spaces are removed before sending, so the listed text and the
        // stored message drop them.
        compose.onNode(androidx.compose.ui.test.hasSetTextAction()).performTextInput("  Fotograf yuklenmiyor ")
        compose.onNodeWithContentDescription("Gonder").performClick()
        // Sending is asynchronous, so the test waits up to five seconds for the message to show up
        // in `vm.messages`.
        compose.waitUntil(5000) { vm.messages.value.isNotEmpty() }
        compose.onNodeWithText("Fotograf yuklenmiyor").assertExists()
        assertEquals("", vm.messageInput.value)
        assertEquals(ali, vm.messages.value.single().senderId)
    }
}
