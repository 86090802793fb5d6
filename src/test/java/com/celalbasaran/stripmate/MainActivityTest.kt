/*
 * Launches MainActivity in each test on a reset test Firebase and follows what the user sees:
 * onboarding, login, the main tabs, settings and the screens reached from them, notification
 * targets and the profile and history routes. The helpers write the onboarding flag and sign Veli
 * and Ali up with Ali left signed in, and must run before launch because the activity reads this
 * state when it starts. Notification tests set MainActivity's pending fields before launch and
 * advance the clock so the navigation can happen.
 */
package com.celalbasaran.stripmate

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.capture.ui.aliWithFriendVeli
import app.storage.TestFirebase
import com.google.firebase.Timestamp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** The app as it starts from MainActivity: the auth gate's first screen, the main screen and a deep link. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() = TestFirebase.reset()

    /**
     * Sets the flag that skips onboarding; it must be written before the activity launches.
     */
    private fun seenOnboarding() =
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("stripmate_prefs", Context.MODE_PRIVATE).edit().putBoolean("hasSeenOnboarding", true).commit()

    /**
     * Returns Veli's and Ali's ids and leaves Ali signed in.
     */
    private fun signedIn() = runBlocking { TestFirebase.veliAndAli() }

    @Test
    fun firstStartShowsOnboarding() {
        ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithText("Anini yakala, arkadaslarina aninda gonder.").assertExists()
    }

    @Test
    fun signedInStartsAtTheMainScreenWhoseTabsSwitchAndTheHistoryShowsItsMap() {
        signedIn()
        seenOnboarding()
        ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithContentDescription("Geçmiş").performClick()
        compose.onNodeWithText("geçmiş").assertExists()
        compose.onNodeWithContentDescription("harita").performClick()
        compose.onNodeWithContentDescription("Kamera").performClick()
        compose.onNodeWithText("Fotoğraf çekmek için kamera izni gerekli").assertExists()
    }

    @Test
    fun theOwnProfileCardOpensTheProfileEditor() {
        signedIn()
        seenOnboarding()
        ActivityScenario.launch(MainActivity::class.java)
        compose.waitUntil(5000) { runCatching { compose.onNodeWithText("profili düzenle").assertExists() }.isSuccess }
        compose.onNodeWithText("profili düzenle").performClick()
        compose.waitUntil(5000) { runCatching { compose.onNodeWithText("ali@example.com", substring = true).assertExists() }.isSuccess }
    }

    @Test
    fun aTappedFriendRequestNotificationOpensTheNotifications() {
        signedIn()
        seenOnboarding()
        // Set before launch so the activity opens the notifications screen as it would for a
        // tapped notification.
        MainActivity.pendingNotificationType = "friend_request"
        ActivityScenario.launch(MainActivity::class.java)
        // Advances the test clock 600 ms before waiting, so the delayed navigation to the target
        // can take place.
        compose.mainClock.advanceTimeBy(600)
        compose.waitUntil(5000) { runCatching { compose.onNodeWithText("Bildirimler").assertExists() }.isSuccess }
    }

    @Test
    fun seenOnboardingStartsAtLoginAndSignOutFromSettingsReturnsThere() {
        seenOnboarding()
        val first = ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithText("hesap oluştur").assertExists()
        // Closed before signing in so the next launch starts with the signed-in state.
        first.close()
        signedIn()
        ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithContentDescription("Ayarlar").performClick()
        compose.onNodeWithText("Çıkış yap").performScrollTo().performClick()
        // The first "Çıkış yap" is the settings row and the second is the confirm button in the
        // dialog it opens.
        compose.onAllNodesWithText("Çıkış yap")[1].performClick()
        compose.waitUntil(5000) { runCatching { compose.onNodeWithText("hesap oluştur").assertExists() }.isSuccess }
    }

    @Test
    fun settingsLeadToTheHelpScreenAndItsLiveSupportChat() {
        signedIn()
        seenOnboarding()
        ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithContentDescription("Ayarlar").performClick()
        compose.onNodeWithText("Destek").performScrollTo().performClick()
        compose.onNodeWithText("Canli Destek").performClick()
        compose.onNodeWithContentDescription("Gonder").assertExists()
    }

    @Test
    fun aTappedChatNotificationOpensTheConversation() {
        val (veli, _) = signedIn()
        seenOnboarding()
        MainActivity.pendingNotificationType = "chat"
        // The chat target is Veli's id, so the conversation with him opens.
        MainActivity.pendingNotificationTargetId = veli
        ActivityScenario.launch(MainActivity::class.java)
        compose.mainClock.advanceTimeBy(600)
        compose.waitUntil(5000) { runCatching { compose.onNodeWithText("Mesaj yaz...").assertExists() }.isSuccess }
    }

    @Test
    fun settingsAndAboutOpenTheLegalDocumentsWhoseBackReturns() {
        signedIn()
        seenOnboarding()
        ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithContentDescription("Ayarlar").performClick()
        compose.onNodeWithText("Gizlilik politikasi").performScrollTo().performClick()
        compose.onNodeWithText("Gizlilik Politikasi").assertExists()
        compose.onNodeWithText("Fotograflarin yalnizca", substring = true).assertExists()
        compose.onNodeWithContentDescription("Geri").performClick()
        compose.onNodeWithText("Hakkinda").performScrollTo().performClick()
        compose.onNodeWithText("surum 1.0.0").assertExists()
        compose.onNodeWithText("Kullanim kosullari").performScrollTo().performClick()
        compose.onNodeWithText("Kullanim Kosullari").assertExists()
        compose.onNodeWithContentDescription("Geri").performClick()
        // The licences open on legal_document's deep link, in the activity it starts.
        compose.onNodeWithText("Acik kaynak lisanslari").performScrollTo().performClick()
        // The licences screen opens in a second MainActivity; the intent it was started with is
        // taken from the shadow application and launched.
        val licences = ActivityScenario.launch<MainActivity>(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        compose.onNodeWithText("Apache License 2.0", substring = true).assertExists()
        compose.onNodeWithContentDescription("Geri").performClick()
        // Back on the licences finishes that second activity and leaves the about screen under it
        // showing.
        licences.onActivity { assertTrue(it.isFinishing) }
        compose.onNodeWithText("surum 1.0.0").assertExists()
    }

    @Test
    fun theHistoryOpensTheSummariesWhoseRecapLeadsBackToThem() {
        val (veli, ali) = signedIn()
        TestFirebase.firestore().collection("strips").document("s1")
            .set(mapOf("senderId" to veli, "receiverIds" to listOf(ali), "timestamp" to Timestamp(Date()), "imageUrl" to "u1"))
        seenOnboarding()
        ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithContentDescription("Geçmiş").performClick()
        compose.onNodeWithContentDescription("özetler").performClick()
        compose.waitUntil(5000) { runCatching { compose.onNodeWithText("haftalık").assertExists() }.isSuccess }
        compose.onNodeWithText(". hafta", substring = true).performClick()
        compose.onNodeWithText("Ali, bu hafta 1 an").assertExists()
        compose.onNodeWithContentDescription("Geri").performClick()
        compose.onNodeWithText("haftalık").assertExists()
    }

    @Test
    fun aFriendsRowOpensTheirProfileWhoseSeeAllOpensTheSharedAlbum() {
        val veli = aliWithFriendVeli()
        val ali = TestFirebase.authRepository().currentUserId()!!
        seenOnboarding()
        ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithText("Veli").performClick()
        // Before any shared strip exists, the profile shows its empty message.
        compose.waitUntil(5000) { runCatching { compose.onNodeWithText("Henüz paylaşılmış an yok").assertExists() }.isSuccess }
        compose.onNodeWithText("@veli").assertExists()
        compose.onNodeWithContentDescription("Geri").performClick()
        // A strip listing both users as participants is what makes the "see all" link appear when
        // the profile opens again.
        TestFirebase.firestore().collection("strips").document("s1").set(mapOf("senderId" to veli, "receiverIds" to listOf(ali),
            "participants" to listOf(veli, ali), "timestamp" to Timestamp(Date()), "imageUrl" to "u1"))
        compose.onNodeWithText("Veli").performClick()
        compose.waitUntil(5000) { runCatching { compose.onNodeWithText("tumunu gor").assertExists() }.isSuccess }
        compose.onNodeWithText("tumunu gor").performClick()
        compose.onNodeWithText("Ortak Album").assertExists()
    }
}
