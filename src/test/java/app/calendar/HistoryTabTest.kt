/*
 * Every test follows the same order. It first writes Firestore documents through the helpers here,
 * then launches the activity and switches to the history tab. It then polls the semantics tree,
 * because the feed fills from Firestore asynchronously. setUp fetches the two test users' ids and
 * stores the onboarding flag, so the activity opens straight onto the main tabs. tearDown closes
 * the scenario that openHistory starts, so every test has to call openHistory.
 */
package app.calendar

import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.storage.TestFirebase
import com.celalbasaran.stripmate.MainActivity
import com.google.firebase.Timestamp
import giphy.LocalGiphyServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/** The history tab and the strip viewer as the app runs them, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class HistoryTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var veli: String
    private lateinit var ali: String
    /**
     * Set only in openHistory, and tearDown relies on it.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun setUp() {
        runBlocking { TestFirebase.veliAndAli() }.let { veli = it.first; ali = it.second }
        // Mode 0 is MODE_PRIVATE. commit() writes synchronously, so the flag is stored before any
        // test launches the activity.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("stripmate_prefs", 0).edit()
            .putBoolean("hasSeenOnboarding", true).commit()
    }

    private fun strip(id: String, sender: String, city: String, minutesAgo: Long = 0) {
        // Whichever user is not the sender becomes the only receiver, and both are listed as
        // participants.
        val receiver = if (sender == veli) ali else veli
        TestFirebase.firestore().collection("strips").document(id).set(mapOf("senderId" to sender, "receiverIds" to listOf(receiver),
            "participants" to listOf(sender, receiver), "timestamp" to Timestamp(Date(System.currentTimeMillis() - minutesAgo * 60_000)),
            "imageUrl" to "u-$id", "cityName" to city))
    }

    /**
     * These helpers poll for up to 5 s instead of asserting once, and waitUntil throws if the
     * condition never holds.
     */
    private fun shownText(text: String) = compose.waitUntil(5000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    private fun goneText(text: String) = compose.waitUntil(5000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }
    private fun shownDescription(text: String) =
        compose.waitUntil(5000) { compose.onAllNodesWithContentDescription(text).fetchSemanticsNodes().isNotEmpty() }

    @After
    fun tearDown() = scenario.close()

    private fun openHistory() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithContentDescription("Geçmiş").performClick()
    }

    @Test
    fun theFeedListsTheStripsAndTheCalendarOpensFromTheHeader() {
        strip("s1", veli, "Izmir")
        openHistory()
        shownText("Izmir")
        // The calendar opens from a header button that is found by its literal text.
        compose.onNodeWithText("\uD83D\uDCC5").performClick()
        compose.onNodeWithText("g\u00fcnl\u00fck kaps\u00fcl").assertExists()
    }

    @Test
    fun clearingTheHistoryAfterItsConfirmDeletesTheSentStrips() {
        strip("s1", ali, "Ankara")
        openHistory()
        shownText("Ankara")
        compose.onNodeWithContentDescription("geçmişi temizle").performClick()
        // The delete goes through a confirm dialog, whose warning must show before the destructive
        // button is pressed.
        compose.onNodeWithText("gönderdiğin tum fotoğraflar kalıcı olarak silinecek.").assertExists()
        compose.onNodeWithText("kalici olarak sil").performClick()
        goneText("Ankara")
        // With its only strip deleted, the feed falls back to its empty text.
        compose.onNodeWithText("henüz an yok").assertExists()
    }

    @Test
    fun theBellCarriesTheUnreadCountAndOpensTheNotifications() {
        // Writes one notification for ali from veli. Only the id and the isRead flag differ
        // between calls.
        fun notification(id: String, read: Boolean) = TestFirebase.firestore().collection("notifications").document(id).set(mapOf("id" to id,
            "userId" to ali, "senderId" to veli, "senderName" to "Veli", "type" to "PHOTO_RECEIVED", "timestamp" to Timestamp(Date()), "isRead" to read))
        notification("n1", false)
        notification("n2", false)
        // Two unread and one read, so the bell's state description must count 2.
        notification("n3", true)
        openHistory()
        val bell = compose.onNodeWithContentDescription("bildirimler")
        // assert throws while the count has not settled, and runCatching turns that into a false
        // poll result instead of a failure.
        compose.waitUntil(5000) { runCatching { bell.assert(SemanticsMatcher.expectValue(SemanticsProperties.StateDescription, "2 okunmamış")) }.isSuccess }
        bell.performClick()
        shownText("Bildirimler")
    }

    /**
     * Opens the strip by its city text, waits for the sender's name in the viewer, then opens the
     * viewer's menu.
     */
    private fun openMenuOfVelisStrip(city: String) {
        shownText(city)
        compose.onNodeWithText(city).performClick()
        shownText("Veli")
        compose.onNodeWithContentDescription("Menu").performClick()
    }

    @Test
    fun aReportedStripLeavesTheFeed() {
        strip("s1", veli, "Izmir")
        // Five minutes older than s1. It must stay after s1 is reported, which shows that only the
        // reported strip left.
        strip("s2", veli, "Bursa", 5)
        openHistory()
        openMenuOfVelisStrip("Izmir")
        compose.onNodeWithText("Şikayet et").performClick()
        compose.onNodeWithText("bildir").performClick()
        shownText("Bursa")
        goneText("Izmir")
    }

    @Test
    fun blockingTheSenderTakesTheirStripsOutOfTheFeedUntilUnblockedUnderBlockedUsers() {
        strip("s1", veli, "Izmir")
        strip("s2", veli, "Bursa", 5)
        // ali's own strip is not affected by blocking veli. Its presence shows that the feed
        // reloaded rather than emptied.
        strip("s3", ali, "Ankara", 10)
        openHistory()
        openMenuOfVelisStrip("Izmir")
        compose.onNodeWithText("Engelle").performClick()
        shownText("Ankara")
        goneText("Izmir")
        goneText("Bursa")
        // The blocked users list is reached through the friends tab and then its settings screen.
        compose.onNodeWithContentDescription("Arkadaşlar").performClick()
        compose.onNodeWithContentDescription("Ayarlar").performClick()
        compose.onNodeWithText("Engellenen kullanicilar").performClick()
        shownText("@veli")
        compose.onNodeWithText("Engeli kaldir").performClick()
        goneText("@veli")
        // Two back steps leave the blocked list and settings before the history tab is chosen
        // again.
        compose.onNodeWithContentDescription("Geri").performClick()
        compose.onNodeWithContentDescription("Geri").performClick()
        compose.onNodeWithContentDescription("Geçmiş").performClick()
        // After unblocking, both of veli's strips return.
        shownText("Izmir")
        shownText("Bursa")
    }

    @Test
    fun aReceiversAnswerOpensTheSecretStripThroughItsRevealAnimation() {
        strip("s1", veli, "Izmir")
        // update keeps the fields strip() wrote and only adds the secret flag.
        TestFirebase.firestore().collection("strips").document("s1").update("isSecret", true)
        openHistory()
        shownText("Izmir")
        compose.onNodeWithText("Izmir").performClick()
        shownText("gizli an: cevapla ve aç")
        compose.onNodeWithText("mesaj yaz...").performTextInput("ne bu?")
        compose.onNodeWithContentDescription("Gonder").performClick()
        // Sending the answer starts the reveal: its animated node appears and the answer prompt is
        // removed.
        shownDescription("gizli an açılıyor")
        compose.onNodeWithText("gizli an: cevapla ve aç").assertDoesNotExist()
        // Moves the compose clock 6 s on, after which the reveal node must be gone.
        compose.mainClock.advanceTimeBy(6000)
        compose.waitUntil(5000) { compose.onAllNodesWithContentDescription("gizli an açılıyor").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun theSenderSwitchesBetweenTheThreadsOfTheStripsReceivers() {
        val ayse = runBlocking {
            val auth = TestFirebase.authRepository()
            // The sign-up is followed by signing out and signing in as ali, so ali is the current
            // user when the activity starts.
            auth.signUp("ayse@example.com", "secret1", "Ayse", "ayse", null).getOrThrow().id.also { auth.signOut(); auth.signIn("ali@example.com", "secret1") }
        }
        // ali sends to two receivers, so the strip has two chat threads.
        TestFirebase.firestore().collection("strips").document("s1").set(mapOf("senderId" to ali, "receiverIds" to listOf(veli, ayse),
            "participants" to listOf(ali, veli, ayse), "timestamp" to Timestamp(Date()), "imageUrl" to "u1", "cityName" to "Ankara"))
        // A receiver's messages are stored under chats/<receiverId>/messages of the strip. The
        // receiver is the sender, and the text doubles as the document id.
        fun message(receiver: String, text: String) = TestFirebase.firestore().collection("strips").document("s1").collection("chats").document(receiver)
            .collection("messages").document(text).set(mapOf("id" to text, "photoId" to "s1", "senderId" to receiver, "text" to text, "timestamp" to Timestamp(Date())))
        message(veli, "veliden")
        message(ayse, "ayseden")
        openHistory()
        shownText("Ankara")
        compose.onNodeWithText("Ankara").performClick()
        // veli's thread is the one expected on opening.
        shownText("veliden")
        compose.onNodeWithText("Ayse").performClick()
        shownText("ayseden")
        // Switching to the other receiver replaces the shown messages instead of adding to them.
        compose.onNodeWithText("veliden").assertDoesNotExist()
    }

    @Test
    fun theMessageBarSendsTextAPhotoReplyAndASticker() {
        val server = LocalGiphyServer.start()
        // Points sticker search at the local server through a system property. The finally block
        // stops the server and clears the property, so later tests are not affected.
        System.setProperty("giphy.baseUrl", server.baseUrl)
        try {
            strip("s1", veli, "Izmir")
            openHistory()
            shownText("Izmir")
            compose.onNodeWithText("Izmir").performClick()
            shownText("Veli")
            compose.onNodeWithText("mesaj yaz...").performTextInput("selam")
            compose.onNodeWithContentDescription("Gonder").performClick()
            shownText("selam")

            // A photo reply goes through the selfie capture and a confirm step before the reply
            // shows in the thread.
            compose.onNodeWithContentDescription("Fotoğraf yanıt").performClick()
            shownDescription("Selfie çek")
            compose.onNodeWithContentDescription("Selfie çek").performClick()
            shownDescription("Tamam")
            compose.onNodeWithContentDescription("Tamam").performClick()
            shownDescription("foto yanıtı")

            compose.onNodeWithContentDescription("Sticker").performClick()
            // The picker lists results served by the local server. Picking one must add a GIF
            // sticker message.
            shownDescription("sad cat")
            compose.onNodeWithContentDescription("sad cat").performClick()
            shownDescription("GIF Sticker")
        } finally {
            server.stop()
            System.clearProperty("giphy.baseUrl")
        }
    }
}
