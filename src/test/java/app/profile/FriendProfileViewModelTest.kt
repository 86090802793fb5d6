/*
 * Builds a real friendship, photo and streak setup through the repositories. It checks that the
 * friend profile view model loads only what Ali shares with Veli, and that removing the friend
 * drops him from the friend list. All accounts go through one auth repository, so each signIn
 * changes which user the following repository calls act as.
 */
package app.profile

import android.graphics.Bitmap
import app.friendship.FriendshipRepositoryImpl
import app.storage.TestFirebase
import app.streak.StreakRepositoryImpl
import app.strips.PhotoRepositoryImpl
import androidx.test.core.app.ApplicationProvider
import com.celalbasaran.stripmate.data.model.Friend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import app.friends.ui.idleUntil
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FriendProfileViewModelTest {
    @Test
    fun loadsTheFriendsProfileSharedPhotosAndStreakAndRemovesTheFriend() = runBlocking {
        TestFirebase.reset()
        val auth = TestFirebase.authRepository()
        val friendships = FriendshipRepositoryImpl(TestFirebase.firestore(), auth)
        val streaks = StreakRepositoryImpl(TestFirebase.firestore(), auth)
        val photos = PhotoRepositoryImpl(ApplicationProvider.getApplicationContext(), TestFirebase.firestore(),
            com.google.firebase.storage.FirebaseStorage.getInstance(), auth, streaks)
        val veli = auth.signUp("veli@example.com", "secret1", "Veli", "veli", null).getOrThrow()
        val can = auth.signUp("can@example.com", "secret1", "Can", "can", null).getOrThrow()
        val ali = auth.signUp("ali@example.com", "secret1", "Ali", "ali", null).getOrThrow()
        // Ali signed up last and is the current user, so both requests come from Ali.
        friendships.sendConnectionRequest(veli.id)
        friendships.sendConnectionRequest(can.id)
        auth.signIn("veli@example.com", "secret1").getOrThrow()
        // Only Veli accepts. Can's request stays pending, but the strip sent to Can is still
        // stored.
        friendships.acceptRequest(ali.id)
        auth.signIn("ali@example.com", "secret1").getOrThrow()
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // A 4x4 bitmap is enough for an upload; the nulls and false fill the optional arguments.
        photos.upload(bitmap, listOf(Friend(veli.id)), null, null, null, null, false)
        photos.upload(bitmap, listOf(Friend(can.id)), null, null, null, null, false)

        val vm = FriendProfileViewModel(auth, friendships, photos, streaks)
        // The load coroutine runs in this runBlocking scope. idleUntil then waits for stats, the
        // value the test treats as arriving last.
        ProfileLoadCoroutine(vm, veli.id).invoke(this)
        idleUntil { vm.stats.value != null }
        assertEquals("Veli", vm.profile.value?.displayName)
        // One photo, because the strip sent to Can is not shared with Veli.
        assertEquals(1, vm.photos.value.size)
        // The single upload to Veli counts as one exchange.
        assertEquals(1, vm.stats.value?.totalExchanges)

        vm.removeFriend(veli.id)
        // first takes the current friends emission.
        assertTrue(friendships.getFriends().first().none { it.userId == veli.id })
    }
}
