/*
 * Takes PhotoDetailViewModel through a receiver's session on a secret strip, against the test
 * Firebase backend. The session runs in order: load, answer to unlock, reply, react, photo reply,
 * then delete. Each step waits on view-model state and then checks Firestore wherever the effect
 * is stored.
 */
package app.calendar

import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import app.storage.TestFirebase
import app.streak.StreakRepositoryImpl
import app.strips.PhotoRepositoryImpl
import com.google.firebase.Timestamp
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class PhotoDetailViewModelTest {
    private fun until(condition: () -> Boolean) {
        // Polls up to 100 times with 20 ms sleeps, about two seconds, idling Robolectric's main
        // looper so posted work runs. It returns silently on timeout, so the assertion after it is
        // what fails.
        repeat(100) { if (condition()) return; ShadowLooper.idleMainLooper(); Thread.sleep(20) }
    }

    @Test
    fun aReceiverAnswersASecretStripRepliesReactsAndDeletesIt() = runBlocking {
        val (veli, ali) = TestFirebase.veliAndAli()
        val auth = TestFirebase.authRepository()
        val strip = TestFirebase.firestore().collection("strips").document("s1")
        strip.set(mapOf("senderId" to veli, "receiverIds" to listOf(ali), "participants" to listOf(veli, ali),
            "timestamp" to Timestamp(Date()), "imageUrl" to "u1", "isSecret" to true))
        val photos = PhotoRepositoryImpl(ApplicationProvider.getApplicationContext(), TestFirebase.firestore(),
            FirebaseStorage.getInstance(), auth, StreakRepositoryImpl(TestFirebase.firestore(), auth))
        val vm = PhotoDetailViewModel(auth, photos)

        vm.load("s1")
        until { vm.senderNameState.value.isNotEmpty() }
        assertEquals("Veli", vm.senderNameState.value)
        // The strip is secret and the current user is its receiver, so it loads locked.
        assertTrue(vm.isLockedState.value)
        assertEquals(ali, vm.currentReceiverId)

        vm.onDraftChange("selam")
        vm.send()
        until { !vm.isLockedState.value }
        assertEquals(listOf("selam"), vm.commentsState.value.map { it.text })
        assertEquals("", vm.draftState.value)
        // The first answer also clears isSecret on the stored strip.
        assertEquals(false, strip.get().result.getBoolean("isSecret"))

        val first = vm.commentsState.value.single()
        vm.replyTo(first)
        vm.onDraftChange("nasilsin")
        vm.send()
        vm.react(first, "\u2764")
        // Feeds a bitmap straight into the photo-reply callback instead of going through the
        // camera.
        PhotoCallback(vm, 0).invoke(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        // The two sends and the reaction run asynchronously, so the wait covers both the third
        // message and the reaction on the first.
        until { vm.commentsState.value.size == 3 && vm.commentsState.value[0].reactions != null }
        val thread = vm.commentsState.value
        assertEquals(first.id, thread[1].replyToId)
        // A photo reply is stored as text with this prefix.
        assertTrue(thread[2].text.startsWith("[photo_reply]"))
        // Reactions map each emoji to the ids of the users who gave it.
        assertEquals(listOf(ali), thread[0].reactions!!["\u2764"])

        var deleted = false
        vm.delete { deleted = true }
        until { deleted }
        assertFalse(strip.get().result.exists())
    }
}
