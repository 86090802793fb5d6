/*
 * Tests the strip history and the strip card list. The first test seeds one strip in the test
 * Firestore and drives a HistoryScreen bound to a PhotoViewModel through the options menu. It
 * shows that the strip is removed from the view model and from the "strips" collection only after
 * the delete is confirmed, not after a cancel. The second test renders StripListItems inside a
 * LazyColumn and checks that tapping a card passes that card's strip to the callback.
 */
package app.calendar

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.navigation2.HistoryScreen
import app.notifications.NotificationRepository
import app.storage.TestFirebase
import app.streak.StreakRepositoryImpl
import app.strips.PhotoRepositoryImpl
import com.celalbasaran.stripmate.data.model.Strip
import com.google.firebase.Timestamp
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class StripListsTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theHistoryDeletesTheUsersStripOnlyAfterTheConfirm() {
        // Only the second id of the pair is used; it becomes the strip's sender and a participant.
        val (_, ali) = runBlocking { TestFirebase.veliAndAli() }
        val auth = TestFirebase.authRepository()
        // The receiver "x" and the imageUrl "u1" are plain strings; no user or file is created for
        // them.
        TestFirebase.firestore().collection("strips").document("s1").set(mapOf("senderId" to ali, "receiverIds" to listOf("x"), "participants" to listOf(ali, "x"),
            "timestamp" to Timestamp(Date()), "imageUrl" to "u1", "cityName" to "Izmir"))
        val photos = PhotoRepositoryImpl(ApplicationProvider.getApplicationContext(), TestFirebase.firestore(), FirebaseStorage.getInstance(),
            auth, StreakRepositoryImpl(TestFirebase.firestore(), auth))
        val vm = PhotoViewModel(photos, auth, NotificationRepository(TestFirebase.firestore(), auth))
        compose.setContent { HistoryScreen(A2.L_2(ApplicationProvider.getApplicationContext()), vm) }
        // The strips arrive asynchronously from Firestore, so the test waits up to 5000 ms;
        // clicking earlier would find no options button.
        compose.waitUntil(5000) { vm.strips.value.isNotEmpty() }
        // The first round opens the menu, picks "sil" and then backs out with "iptal", so
        // cancelling must leave the strip in place.
        compose.onNodeWithContentDescription("se\u00e7enekler").performClick()
        compose.onNodeWithText("sil").performClick()
        compose.onNodeWithText("iptal").performClick()
        compose.onNodeWithContentDescription("se\u00e7enekler").performClick()
        compose.onNodeWithText("sil").performClick()
        // The menu's "sil" has only opened the confirmation at this point, so the one strip must
        // still be listed.
        assertEquals(1, vm.strips.value.size)
        // This "sil" is the confirmation's button; only this click may delete.
        compose.onNodeWithText("sil").performClick()
        compose.waitUntil(5000) { vm.strips.value.isEmpty() }
        // Besides the view model's list, the Firestore document itself must be gone.
        assertFalse(runBlocking { TestFirebase.firestore().collection("strips").document("s1").get().await().exists() })
        // The confirmation is closed once the delete is done.
        compose.onNodeWithText("sil").assertDoesNotExist()
    }

    @Test
    fun theStripCardsColumnOpensTheTappedStrip() {
        // Each strip's id equals its city name, so the tapped text "Bursa" can be checked directly
        // against the id passed to the callback.
        val strips = listOf("Izmir", "Bursa").map { Strip(id = it, senderId = "a", receiverIds = listOf("b"), timestamp = Date(), imageUrl = "u", cityName = it) }
        var opened: Strip? = null
        // StripListItems is passed as the LazyColumn's content; the callback stores the strip it
        // receives in opened.
        compose.setContent { LazyColumn(content = StripListItems(1, { opened = it }, strips)) }
        compose.onNodeWithText("Bursa").performClick()
        assertEquals("Bursa", opened?.id)
    }
}
