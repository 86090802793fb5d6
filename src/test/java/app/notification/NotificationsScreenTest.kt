/*
 * Seeds one PHOTO_RECEIVED notification for ali and taps it on NotificationsScreen. The view model
 * must then mark it read, and the screen must open the related strip's route.
 */
package app.notification

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.notifications.NotificationRepository
import app.storage.TestFirebase
import com.google.firebase.Timestamp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class NotificationsScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aTappedNotificationIsMarkedReadAndOpensItsStrip() {
        val (veli, ali) = runBlocking { TestFirebase.veliAndAli() }
        // relatedId s1 is what the opened route is built from.
        TestFirebase.firestore().collection("notifications").document("n1").set(mapOf("id" to "n1", "userId" to ali,
            "senderId" to veli, "senderName" to "Veli", "type" to "PHOTO_RECEIVED", "relatedId" to "s1", "timestamp" to Timestamp(Date())))
        val vm = NotificationsViewModel(NotificationRepository(TestFirebase.firestore(), TestFirebase.authRepository()))
        var opened: String? = null
        // The trailing lambda records the route a tap asks to open; the other lambda is unused
        // here.
        compose.setContent { NotificationsScreen(vm, {}) { opened = it } }
        compose.onNodeWithText("Veli sana bir strip gonderdi").performClick()
        // Marking the notification read goes through Firestore, so the test waits for the flag.
        compose.waitUntil(5000) { vm.notifications.value.single().isRead }
        assertEquals("photo_detail/s1", opened)
    }
}
