/*
 * Launches MainActivity on a reset test Firebase with onboarding already seen and follows sign-in,
 * sign-up and recap flows. Google sign-in is driven by an account email set on the credential
 * provider before launch and cleared after each test. The recap tests write strips for Ali, open
 * the summaries from the history tab and stop the clock's auto-advance so each page change can be
 * checked at a given time.
 */
package com.celalbasaran.stripmate

import android.content.Context
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.calendar.CalendarStrings
import app.storage.TestFirebase
import com.google.firebase.Timestamp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** From MainActivity: a first Google sign-in, consent (its documents readable) and sign-up with a birth date, and the weekly recap story. */
@RunWith(RobolectricTestRunner::class)
class SignUpAndRecapTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() {
        TestFirebase.reset()
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("stripmate_prefs", Context.MODE_PRIVATE).edit().putBoolean("hasSeenOnboarding", true).commit()
    }

    @After
    fun tearDown() {
        // Cleared so a Google account set by one test does not carry over to the next.
        CredentialProviderPlayServicesImpl.accountEmail = null
    }

    private fun waitForText(text: String, substring: Boolean = false) =
        compose.waitUntil(5000) { compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aFirstGoogleSignInAsksForTheProfileThenOpensMain() {
        // The credential provider returns this account, so the Google button signs in as a new
        // user who still has to complete a profile.
        CredentialProviderPlayServicesImpl.accountEmail = "ayse@example.com"
        ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithText("Google ile devam et").performScrollTo().performClick()
        waitForText("Isim")
        compose.onNodeWithText("Isim").performTextInput("Ayse")
        compose.onNodeWithText("Kullanici adi").performTextInput("ayse")
        compose.onNodeWithText("Devam et").performScrollTo().performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithContentDescriptionCount("Geçmiş") > 0 }
        // The stored profile is reloaded to check the username was saved and profile completion is
        // no longer required.
        val profile = runBlocking { TestFirebase.authRepository().refresh() }!!
        assertEquals("ayse", profile.username)
        assertFalse(profile.needsProfileCompletion)
    }

    /**
     * Counts the nodes with a content description, without failing when there are none, for use
     * inside waitUntil.
     */
    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithContentDescriptionCount(description: String) =
        onAllNodes(androidx.compose.ui.test.hasContentDescription(description)).fetchSemanticsNodes().size

    @Test
    fun signUpPassesTheConsentDocumentsAndStoresTheBirthDate() {
        ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithText("hesap oluştur").performScrollTo().performClick()
        compose.onNodeWithText("Gizlilik Politikasi").assertExists()
        // The third "Oku" link opens a document whose text is checked, and Back returns to the
        // consent list.
        compose.onAllNodesWithText("Oku")[2].performClick()
        compose.onNodeWithText("Kisisel verilerinin", substring = true).assertExists()
        compose.onNodeWithContentDescription("Geri").performClick()
        compose.onNodeWithText("KVKK Aydinlatma Metni").assertExists()
        compose.onNodeWithText("Devam et").performScrollTo().performClick()
        // The repeated password is deliberately different, so the first attempt fails with the
        // mismatch message.
        listOf("E-posta" to "ali@example.com", "Ad soyad" to "Ali", "Kullanici adi" to "ali", "Şifre" to "secret1", "Sifre tekrar" to "secret2")
            .forEach { (label, text) -> compose.onAllNodesWithText(label)[0].performTextInput(text) }
        compose.onNodeWithText("gg.aa.yyyy").assertExists()
        // The birth date field, shown with the gg.aa.yyyy hint, is the fourth text field.
        compose.onAllNodes(hasSetTextAction())[3].performTextInput("15.05.2000")
        compose.onNodeWithText("Kayit ol").performScrollTo().performClick()
        compose.onNodeWithText("Şifreler eşleşmiyor").assertExists()
        // The sixth text field is the repeated password; replacing secret2 with secret1 lets the
        // second attempt succeed.
        compose.onAllNodes(hasSetTextAction())[5].performTextClearance()
        compose.onAllNodes(hasSetTextAction())[5].performTextInput("secret1")
        compose.onNodeWithText("Kayit ol").performScrollTo().performClick()
        compose.waitUntil(5000) { TestFirebase.authRepository().currentUserId() != null }
        val profile = runBlocking { TestFirebase.authRepository().refresh() }!!
        // Formatted with Locale.ROOT so the stored birth date is compared in the same form it was
        // typed.
        assertEquals("15.05.2000", SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).format(profile.dateOfBirth!!))
    }

    @Test
    fun theWeeklyRecapPlaysItsPhotosOneAfterAnotherAndClosesAtTheEnd() {
        val (veli, ali) = runBlocking { TestFirebase.veliAndAli() }
        listOf("s1", "s2").forEach {
            TestFirebase.firestore().collection("strips").document(it)
                .set(mapOf("senderId" to veli, "receiverIds" to listOf(ali), "timestamp" to Timestamp(Date()), "imageUrl" to it))
        }
        ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithContentDescription("Geçmiş").performClick()
        compose.onNodeWithContentDescription("özetler").performClick()
        waitForText("haftalık")
        // With auto-advance off, recap pages change only when the test moves the clock.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText(". hafta", substring = true).performClick()
        compose.mainClock.advanceTimeBy(1000)
        compose.onNodeWithText("Ali, bu hafta 2 an").assertExists()
        // Two strips this week make two pages; at 1000 ms the first is showing.
        compose.onNodeWithText("1 / 2").assertExists()
        compose.mainClock.advanceTimeBy(5000)
        // 5000 ms later the recap has moved on to the second photo.
        compose.onNodeWithText("2 / 2").assertExists()
        compose.mainClock.advanceTimeBy(6000)
        // After another 6000 ms the recap has closed itself and the summaries list shows again.
        compose.onNodeWithText("haftalık").assertExists()
        compose.onNodeWithText("Ali, bu hafta 2 an").assertDoesNotExist()
    }

    @Test
    fun theMonthlyRecapStoryGoesThroughItsPagesToTheHighlightsGridAndCloses() {
        val (veli, ali) = runBlocking { TestFirebase.veliAndAli() }
        listOf("s1", "s2").forEach {
            TestFirebase.firestore().collection("strips").document(it).set(mapOf("senderId" to veli, "receiverIds" to listOf(ali),
                "timestamp" to Timestamp(Date()), "imageUrl" to it, "cityName" to "Izmir"))
        }
        ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithContentDescription("Geçmiş").performClick()
        compose.onNodeWithContentDescription("özetler").performClick()
        waitForText("haftalık")
        val now = Calendar.getInstance()
        compose.mainClock.autoAdvance = false
        // The monthly entry is titled with the current month's name from CalendarStrings and the
        // year.
        compose.onNodeWithText("${CalendarStrings.months[now.get(Calendar.MONTH)]} ${now.get(Calendar.YEAR)}").performClick()
        // Moves 21000 ms through the story's pages to the highlights grid, and 5000 ms more closes
        // it.
        compose.mainClock.advanceTimeBy(21000)
        compose.onNodeWithText("öne çıkanları", substring = true).assertExists()
        compose.mainClock.advanceTimeBy(5000)
        compose.onNodeWithText("haftalık").assertExists()
    }

    @Test
    fun theNotificationSettingsReadTheStoredPreferencesAfresh() {
        val (_, ali) = runBlocking { TestFirebase.veliAndAli() }
        ActivityScenario.launch(MainActivity::class.java)
        waitForText("profili düzenle")
        // Written after the app has started, so the settings screen shows it only if it reads the
        // preferences when opened.
        TestFirebase.firestore().collection("users").document(ali).update(mapOf("notificationPreferences" to mapOf("message_received" to true)))
        compose.onNodeWithContentDescription("Ayarlar").performClick()
        compose.onNodeWithText("Bildirimler").performScrollTo().performClick()
        compose.onNodeWithText("Mesajlar").assertExists()
        // Only message_received is stored as on, so the third switch is on and the second is off.
        compose.onAllNodes(isToggleable())[2].assertIsOn()
        compose.onAllNodes(isToggleable())[1].assertIsOff()
    }
}
