/*
 * Tests several screens from `ScreenComposables`: About, privacy switches, the friend-code QR
 * screen, widget settings, photo preview and the sticker picker sheet. Screens that need data get
 * TestFirebase-backed view models. The widget test first makes Ali and Veli friends so that a
 * friend row exists. The last test puts up its own HTTP server and uses latches to hold a search
 * request open while the query is cleared.
 */
package ui.screens

import android.content.Context
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.friends.ui.FriendsViewModel
import app.friendship.FriendshipRepositoryImpl
import app.storage.TestFirebase
import app.streak.StreakRepositoryImpl
import com.sun.net.httpserver.HttpServer
import friends.FriendCodeViewModel
import kotlinx.coroutines.runBlocking
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ScreenComposablesTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aboutShowsTheVersionAndOpensTheLegalPages() {
        val opened = mutableListOf<String>()
        // The back callback is never triggered, so only the two legal-page callbacks appear in
        // order.
        compose.setContent { ScreenComposables.AboutScreen({ opened += "back" }, { opened += "privacy" }, { opened += "terms" }) }
        compose.onNodeWithText("surum 1.0.0").assertExists()
        // Scrolling first brings rows below the visible area on screen so they can be clicked.
        compose.onNodeWithText("Gizlilik politikasi").performScrollTo().performClick()
        compose.onNodeWithText("Kullanim kosullari").performScrollTo().performClick()
        assertEquals(listOf("privacy", "terms"), opened)
    }

    @Test
    fun privacySwitchesStartFromTheirDefaultsAndToggle() {
        compose.setContent { ScreenComposables.PrivacySettingsScreen({}, {}) }
        // Switches are addressed by their position in the semantics tree: the first starts off,
        // the fourth starts on.
        val switches = compose.onAllNodes(isToggleable())
        switches[0].assertIsOff()
        switches[3].assertIsOn() // share location
        switches[0].performClick().assertIsOn()
    }

    @Test
    fun theQrCodeScreenShowsTheSignedInUsersFriendCode() {
        TestFirebase.reset()
        val auth = TestFirebase.authRepository()
        val code = runBlocking { auth.signUp("ali@example.com", "secret1", "Ali", "ali", null).getOrThrow().inviteCode }
        val viewModel = FriendCodeViewModel(auth)
        // Lets the view model's startup load run before the screen is composed; `waitUntil` then
        // waits for the code itself.
        ShadowLooper.idleMainLooper()
        compose.setContent { ScreenComposables.FriendCodeScreen({}, viewModel) }
        compose.waitUntil { viewModel.friendCode.value.isNotEmpty() }
        compose.onNodeWithText(code).assertExists()
        compose.onNodeWithText("QR olusturulamadi").assertDoesNotExist()
    }

    @Test
    fun widgetSettingsSaveWhosePhotosTheWidgetShows() {
        TestFirebase.reset()
        val auth = TestFirebase.authRepository()
        val friends = FriendshipRepositoryImpl(TestFirebase.firestore(), auth)
        runBlocking {
            // Ali looks up Veli's code, which leaves a request to Veli, and Veli then accepts it,
            // so Veli's friend list holds Ali.
            val veliCode = auth.signUp("veli@example.com", "secret1", "Veli", "veli", null).getOrThrow().inviteCode
            auth.signOut()
            val ali = auth.signUp("ali@example.com", "secret1", "Ali", "ali", null).getOrThrow().id
            friends.lookup(veliCode)
            auth.signIn("veli@example.com", "secret1").getOrThrow()
            friends.acceptRequest(ali)
        }
        val viewModel = FriendsViewModel(auth, friends, StreakRepositoryImpl(TestFirebase.firestore(), auth))
        compose.setContent { ScreenComposables.WidgetSettingsScreen({}, viewModel) }
        compose.waitUntil(5_000) { viewModel.state.value.friends.isNotEmpty() }
        compose.onNodeWithText("Ali").performClick()
        // Choosing a friend saves the name under `widget_filter_friend_name`, and "Herkes" leaves
        // no `widget_filter_friend_id`, which means photos from everyone.
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)
        assertEquals("Ali", prefs.getString("widget_filter_friend_name", null))
        compose.onNodeWithText("Herkes").performClick()
        assertEquals(null, prefs.getString("widget_filter_friend_id", null))
    }

    @Test
    fun thePhotoPreviewSendsOnceAndMarksThePhotoSent() {
        var sends = 0
        compose.setContent { ScreenComposables.PhotoPreviewScreen(null, {}, { sends++ }, {}) }
        // With no image, the third clickable node is the send button.
        compose.onAllNodes(hasClickAction())[2].performClick()
        assertEquals(1, sends)
        // Sent: the send button gives way to the check mark; back and draw stay.
        compose.onAllNodes(hasClickAction()).assertCountEquals(2)
    }

    @Test
    fun clearingTheQueryWhileASearchRunsEndsTheSpinner() {
        // A sticker API with no trending stickers, answering once the sheet is open; its search
        // answers only at the end.
        val searching = CountDownLatch(1)
        val release = CountDownLatch(1)
        val opened = CountDownLatch(1)
        // Port 0 gives a free ephemeral port on loopback, and the cached thread pool lets a
        // blocked search handler wait without stopping other requests.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.executor = Executors.newCachedThreadPool()
        // Search requests signal `searching` and then block until `release`. Other requests, such
        // as the trending load, wait until the sheet is composed.
        server.createContext("/v1/stickers/") { exchange ->
            if (exchange.requestURI.path.endsWith("search")) { searching.countDown(); release.await() } else opened.await()
            // The declared length 11 equals the bytes of `{"data":[]}`, an empty sticker list.
            exchange.sendResponseHeaders(200, 11)
            exchange.responseBody.use { it.write("{\"data\":[]}".toByteArray()) }
        }
        server.start()
        System.setProperty("giphy.baseUrl", "http://127.0.0.1:${server.address.port}")
        try {
            compose.setContent { ScreenComposables.StickerPickerSheet({}, { _, _ -> }) }
            opened.countDown()
            // Empty trending results show the "none found" text.
            compose.waitUntil(5_000) { compose.onAllNodesWithText("sticker bulunamadi").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Ara").performTextInput("cat")
            // The search request has reached the server, so a search is now running.
            compose.waitUntil(5_000) { searching.count == 0L }
            compose.onNodeWithText("cat").performTextClearance()
            // The cancelled search's request is still unanswered here.
            compose.waitUntil(5_000) { compose.onAllNodesWithText("sticker bulunamadi").fetchSemanticsNodes().isNotEmpty() }
        } finally {
            // Releasing the latch first lets the blocked handler finish before the server is
            // stopped and the property cleared.
            release.countDown()
            server.stop(0)
            System.clearProperty("giphy.baseUrl")
        }
    }
}
