/*
 * Checks PhotoViewModel's paging, refresh and delete against 35 strips in the test Firebase
 * backend. Loading starts on construction, and the first page holds the 30 newest strips. loadMore
 * appends the other 5, and a further loadMore finds none and clears hasMore. Setting isRefreshing
 * reloads the feed, which must pick up a strip written afterwards.
 */
package app.calendar

import androidx.test.core.app.ApplicationProvider
import app.notifications.NotificationRepository
import app.storage.TestFirebase
import app.streak.StreakRepositoryImpl
import app.strips.PhotoRepositoryImpl
import com.google.firebase.Timestamp
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class PhotoViewModelTest {
    private fun until(condition: () -> Boolean) {
        repeat(100) { if (condition()) return; ShadowLooper.idleMainLooper(); Thread.sleep(20) }
    }

    @Test
    fun theFeedPagesNewestFirstRefreshesAndDeletes() = runBlocking {
        val (veli, ali) = TestFirebase.veliAndAli()
        val auth = TestFirebase.authRepository()
        val strips = TestFirebase.firestore().collection("strips")
        // Strip i is stamped i minutes after the epoch, so a higher number is newer.
        fun put(i: Int) = strips.document("s$i").set(mapOf("senderId" to veli, "receiverIds" to listOf(ali),
            "participants" to listOf(veli, ali), "timestamp" to Timestamp(Date(i * 60_000L)), "imageUrl" to "u$i"))
        (1..35).forEach { put(it) }
        val photos = PhotoRepositoryImpl(ApplicationProvider.getApplicationContext(), TestFirebase.firestore(),
            FirebaseStorage.getInstance(), auth, StreakRepositoryImpl(TestFirebase.firestore(), auth))
        val vm = PhotoViewModel(photos, auth, NotificationRepository(TestFirebase.firestore(), auth))
        until { !vm.loadingState.value }
        // 35 down to 6 is 30 strips, the first page, newest first.
        assertEquals((35 downTo 6).map { "s$it" }, vm.strips.value.map { it.id })

        vm.loadMore()
        until { vm.strips.value.size == 35 }
        assertEquals((35 downTo 1).map { "s$it" }, vm.strips.value.map { it.id })
        vm.loadMore()
        // The second loadMore gets no strips, and that is when hasMore turns false.
        until { !vm.hasMore }
        assertFalse(vm.hasMore)

        vm.isRefreshing.value = true
        put(36)
        until { !vm.isRefreshing.value }
        // s36 is the newest, so it must lead once the refresh ends.
        assertEquals("s36", vm.strips.value.first().id)

        vm.deleteStrip(vm.strips.value.first())
        until { vm.strips.value.first().id != "s36" }
        assertEquals("s35", vm.strips.value.first().id)
        // Deleting removes the Firestore document, not only the feed entry.
        assertFalse(strips.document("s36").get().result.exists())
    }
}
