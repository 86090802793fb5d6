/*
 * Seeds five notification documents straight into Firestore and checks the view model against
 * them. The view model should list only the signed-in user's readable entries, newest first, and a
 * tap should mark one read and yield its route. The documents are written before the view model is
 * built. idleMainLooper lets the view model's loading finish on the main thread before the
 * assertions read its state.
 */
package app.notification

import app.notifications.NotificationRepository
import app.storage.TestFirebase
import com.celalbasaran.stripmate.data.model.NotificationType
import com.google.firebase.Timestamp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class NotificationsViewModelTest {
    @Test
    fun theListRunsNewestFirstSkipsBrokenEntriesAndATapMarksReadAndRoutes() {
        TestFirebase.reset()
        val ali = runBlocking { TestFirebase.authRepository().signUp("ali@example.com", "secret1", "Ali", "ali", null).getOrThrow().id }
        val notifications = TestFirebase.firestore().collection("notifications")
        // Timestamps count minutes from the epoch, so minute 3 is 180000 ms. relatedId is "s" plus
        // the id, which is why tapping c opens photo_detail/sc.
        fun add(id: String, type: String, minute: Long, owner: String = ali) = notifications.document(id).set(mapOf("id" to id,
            "userId" to owner, "senderId" to "veli", "senderName" to "Veli", "type" to type, "relatedId" to "s$id",
            "timestamp" to Timestamp(Date(minute * 60_000L))))
        add("a", "PHOTO_RECEIVED", 1); add("b", "FRIEND_ADDED", 3); add("c", "COMMENT_RECEIVED", 2)
        // d carries a type name the enum does not hold, and e belongs to another user. So the
        // expected list b (minute 3), c (2), a (1) leaves both out.
        add("d", "UNKNOWN", 4); add("e", "PHOTO_RECEIVED", 5, owner = "someone")
        val vm = NotificationsViewModel(NotificationRepository(TestFirebase.firestore(), TestFirebase.authRepository()))
        idleMainLooper()
        assertFalse(vm.isLoading.value)
        assertEquals(listOf("b", "c", "a"), vm.notifications.value.map { it.id })

        var opened: String? = null
        // After sorting, index 1 is c, so only the middle entry should flip to read once the
        // looper has idled.
        ActionCallback(vm.notifications.value[1], vm, {}, { opened = notificationRoute(it) }, 0).invoke()
        idleMainLooper()
        assertEquals("photo_detail/sc", opened)
        assertEquals(listOf(false, true, false), vm.notifications.value.map { it.isRead })
        // b is FRIEND_ADDED, and its route is built from senderId rather than relatedId.
        assertEquals("friend_profile/veli", notificationRoute(vm.notifications.value[0]))
        assertEquals(NotificationType.PHOTO_RECEIVED, vm.notifications.value[2].type)
    }
}
