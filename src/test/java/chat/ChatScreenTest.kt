/*
 * Runs ChatScreen against a real ChatViewModel and Firestore-backed message repository while Ali
 * chats with Veli. The test types and sends a message, uses the long-press menu first to reply and
 * then to delete, and taps the partner's name to check which user id the screen reports. The view
 * model's chats state is what the test waits on between steps.
 */
package chat

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.SavedStateHandle
import app.messages.DirectMessageRepositoryImpl
import app.storage.TestFirebase
import guard.GuardRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aTypedMessageIsSentAndItsMenuRepliesToItAndDeletesIt() {
        TestFirebase.reset()
        val auth = TestFirebase.authRepository()
        // Veli is signed up first only to get his id; signing out and signing up Ali leaves Ali as
        // the sender.
        val veli = runBlocking { auth.signUp("veli@example.com", "secret1", "Veli", "veli", null).getOrThrow().id }
        runBlocking { auth.signOut(); auth.signUp("ali@example.com", "secret1", "Ali", "ali", null).getOrThrow() }
        val vm = ChatViewModel(SavedStateHandle(mapOf("userId" to veli)), DirectMessageRepositoryImpl(TestFirebase.firestore(), auth),
            auth, GuardRepository(TestFirebase.firestore()))
        var opened: String? = null
        // The lambda records the user id that the screen asks to open.
        compose.setContent { ChatScreen(vm) { opened = it } }

        compose.onNodeWithText("Mesaj yaz...").performTextInput("selam")
        compose.onNodeWithContentDescription("Gonder").performClick()
        compose.waitUntil(3_000) { vm.chats.value.isNotEmpty() }
        compose.onNodeWithText("selam").performTouchInput { longClick() }
        // Replying puts a banner quoting the message above the input, which the next line checks.
        compose.onNodeWithText("Yanıtla").performClick()
        compose.onNodeWithText("Yanitla: selam").assertExists()
        compose.onNodeWithText("selam").performTouchInput { longClick() }
        compose.onNodeWithText("Sil").performClick()
        // Deleting keeps the message in the list marked as deleted, so single() still finds
        // exactly one.
        compose.waitUntil(3_000) { vm.chats.value.single().isDeleted }
        compose.onNodeWithText("Veli").performClick()
        assertEquals(veli, opened)
        assertTrue(vm.chats.value.single().isDeleted)
    }
}
