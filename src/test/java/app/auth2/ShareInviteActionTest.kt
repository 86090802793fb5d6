/*
 * Drives the add-friend screen against the test Firebase backend and checks its two share buttons.
 * The signed-in user's invite code is read from their profile first. The view model is built over
 * the real auth and friendship repositories. The test waits until the view model has loaded that
 * code before clicking, because both started intents embed it. Robolectric's shadow application
 * records each started activity in order, so each click is followed by reading the next one.
 */
package app.auth2

import android.content.Intent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import app.friendship.FriendshipRepositoryImpl
import app.maps.listener.UiHelpers
import app.storage.TestFirebase
import friends.AddFriendViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class ShareInviteActionTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theAddFriendScreenSharesTheOwnCodeThroughWhatsAppOrTheShareSheet() {
        val (_, ali) = runBlocking { TestFirebase.veliAndAli() }
        val auth = TestFirebase.authRepository()
        val code = runBlocking { auth.getUserProfile(ali)!!.inviteCode }
        val vm = AddFriendViewModel(auth, FriendshipRepositoryImpl(TestFirebase.firestore(), auth))
        compose.setContent { UiHelpers.AddFriendScreen(vm, {}, currentComposer, 0) }
        // The code arrives asynchronously, so clicking before this could build intents that lack
        // it.
        compose.waitUntil(5000) { vm.uiState.value.myCode.isNotEmpty() }
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>())

        compose.onNodeWithContentDescription("WhatsApp").performClick()
        val whatsApp = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, whatsApp.action)
        // The message travels URL-form encoded in the wa.me link: spaces become '+', '!' becomes
        // %21 and ':' becomes %3A.
        assertTrue(whatsApp.dataString!!.startsWith("https://wa.me/?text=anlik.+uygulamasinda+beni+ekle%21+Davet+kodum%3A+$code"))

        compose.onNodeWithContentDescription("Diger").performClick()
        val chooser = started.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The chooser wraps a plain-text send intent, so the text is read from EXTRA_INTENT. A
        // newline must follow the code, which lets more text come after it.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("anlik. uygulamasinda beni ekle! Davet kodum: $code\n"))
    }
}
