/*
 * Feeds two data pushes through the messaging service and checks both effects. One is a stored
 * notification record for the signed-in user. The other is a posted system notification whose tap
 * intent carries the push's type and target. Every push is built by push, which starts a fresh
 * service through Robolectric so onMessageReceived runs with an application context.
 */
package app.notification

import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import app.storage.TestFirebase
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushMessagingServiceTest {
    private lateinit var ali: String

    @Before
    fun setUp() = runBlocking {
        TestFirebase.reset()
        ali = TestFirebase.authRepository().signUp("ali@example.com", "secret1", "Ali", "ali", null).getOrThrow().id
    }

    private fun push(type: String, targetId: String) = Robolectric.setupService(PushMessagingService::class.java).onMessageReceived(
        RemoteMessage.Builder("app").setMessageId("$type-$targetId").addData("type", type).addData("targetId", targetId)
            .addData("senderId", "veli").addData("senderName", "Veli").setNotification("Veli", "yeni bir sey").build(),
    )

    @Test
    fun aPushIsListedForTheUserAndItsTapOpensTheAppAtItsTarget() {
        push("comment", "s1")
        // The chat push is expected to post a system notification but add no record, so only the
        // comment push shows up in the collection.
        push("chat", "veli")
        val listed = TestFirebase.firestore().collection("notifications").get().result.documents.map { it.data!! }
        // The comment push is stored as COMMENT_RECEIVED, its targetId becomes relatedId, and the
        // record starts unread.
        assertEquals(listOf(listOf(ali, "COMMENT_RECEIVED", "s1", false)), listed.map { listOf(it["userId"], it["type"], it["relatedId"], it["isRead"]) })

        val manager = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(NotificationManager::class.java)
        val opened = shadowOf(manager).allNotifications.map { shadowOf(it.contentIntent).savedIntent }
        // Compared as a set, so the order in which notifications were posted does not matter.
        assertEquals(setOf("comment" to "s1", "chat" to "veli"),
            opened.map { it.getStringExtra("notificationType") to it.getStringExtra("notificationTargetId") }.toSet())
        assertEquals("com.celalbasaran.stripmate.MainActivity", opened.first().component?.className)
    }
}
