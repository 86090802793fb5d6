package ui.screens

import android.content.Context
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.friends.ui.FriendsViewModel
import app.friendship.FriendshipRepositoryImpl
import app.storage.TestFirebase
import app.streak.StreakRepositoryImpl
import F3.FriendCodeViewModel
import kotlinx.coroutines.runBlocking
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
        compose.setContent { ScreenComposables.AboutScreen({ opened += "back" }, { opened += "privacy" }, { opened += "terms" }) }
        compose.onNodeWithText("surum 1.0.0").assertExists()
        compose.onNodeWithText("Gizlilik politikasi").performScrollTo().performClick()
        compose.onNodeWithText("Kullanim kosullari").performScrollTo().performClick()
        assertEquals(listOf("privacy", "terms"), opened)
    }

    @Test
    fun privacySwitchesStartFromTheirDefaultsAndToggle() {
        compose.setContent { ScreenComposables.PrivacySettingsScreen({}, {}) }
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
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)
        assertEquals("Ali", prefs.getString("widget_filter_friend_name", null))
        compose.onNodeWithText("Herkes").performClick()
        assertEquals(null, prefs.getString("widget_filter_friend_id", null))
    }

    @Test
    fun thePhotoPreviewSendsOnceAndMarksThePhotoSent() {
        var sends = 0
        compose.setContent { ScreenComposables.PhotoPreviewScreen(null, {}, { sends++ }, {}) }
        compose.onAllNodes(hasClickAction())[2].performClick()
        assertEquals(1, sends)
        // Sent: the send button gives way to the check mark; back and draw stay.
        compose.onAllNodes(hasClickAction()).assertCountEquals(2)
    }
}
