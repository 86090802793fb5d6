/*
 * Drives two Compose screens directly under Robolectric, without MainActivity. The friend profile
 * test builds real repositories on the test Firebase, makes Veli and Ali friends, sends Veli one
 * photo, then confirms the removal dialog and checks the friendship is gone. The streak test
 * changes a day count held in Compose state and reads the celebration text after the clock moves
 * on.
 */
package app.ui.screens

import android.graphics.Bitmap
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.friendship.FriendshipRepositoryImpl
import app.maps.listener.ownerOf
import app.profile.FriendProfileViewModel
import app.storage.TestFirebase
import app.streak.StreakRepositoryImpl
import app.strips.PhotoRepositoryImpl
import com.celalbasaran.stripmate.data.model.Friend
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeScreensTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun friendProfileShowsTheFriendAndRemovesThemAfterConfirming() {
        val auth = TestFirebase.authRepository()
        val friendships = FriendshipRepositoryImpl(TestFirebase.firestore(), auth)
        val streaks = StreakRepositoryImpl(TestFirebase.firestore(), auth)
        val photos = PhotoRepositoryImpl(ApplicationProvider.getApplicationContext(), TestFirebase.firestore(),
            FirebaseStorage.getInstance(), auth, streaks)
        val (veli, ali) = runBlocking { TestFirebase.veliAndAli() }
        // Ali requests Veli, the test signs in as Veli to accept, then signs back in as Ali so the
        // uploaded photo goes from Ali to Veli.
        runBlocking {
            friendships.sendConnectionRequest(veli)
            auth.signIn("veli@example.com", "secret1").getOrThrow()
            friendships.acceptRequest(ali)
            auth.signIn("ali@example.com", "secret1").getOrThrow()
            photos.upload(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), listOf(Friend(veli)), null, null, null, null, false)
        }
        var closed = false
        // Handed to the screen through LocalViewModelStoreOwner, so the screen uses this instance
        // and the test can read its photos.
        val vm = FriendProfileViewModel(auth, friendships, photos, streaks)
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides ownerOf(vm)) {
                // The first callback is the one that sets closed, which the test waits for after
                // the removal is confirmed.
                ComposeScreens.friendProfileScreen(veli, { closed = true }, {}, {}, null, null, currentComposer, 0)
            }
        }
        // Waits until the uploaded photo has loaded before checking the screen.
        compose.waitUntil(5000) { vm.photos.value.size == 1 }
        compose.onNodeWithText("Veli").assertExists()
        // The remove button can sit below the fold, so the scrollable node is scrolled until it is
        // visible.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Arkada\u015fl\u0131ktan \u00e7\u0131kar"))
        compose.onNodeWithText("Arkada\u015fl\u0131ktan \u00e7\u0131kar").performClick()
        compose.onNodeWithText("Veli arkada\u015f listenden \u00e7\u0131karmak istedi\u011fin kesin mi?").assertExists()
        compose.onNodeWithText("Cikar").performClick()
        compose.waitUntil(5000) { closed }
        // Read from Firestore after the screen has closed, showing the friendship itself was
        // removed and not just hidden.
        assertTrue(runBlocking { friendships.getFriends().first() }.none { it.userId == veli })
    }

    @Test
    fun streakCelebrationHasItsOwnTextForMilestonesOnly() {
        // Kept in Compose state so that changing it later recomposes the same celebration.
        val days = androidx.compose.runtime.mutableIntStateOf(30)
        compose.setContent { ComposeScreens.streakCelebration(days.intValue, "Veli", {}, currentComposer, 0) }
        // Moves the test clock 1000 ms so the text is shown by the time it is checked.
        compose.mainClock.advanceTimeBy(1000)
        compose.onNodeWithText("Bir aylik seri!\nEfsane ikilsiniz.").assertExists()
        // 12 is not a milestone, so the generic day-count text replaces the 30-day one.
        days.intValue = 12
        compose.mainClock.advanceTimeBy(1000)
        compose.onNodeWithText("12 gun birlikte.\nDevam edin!").assertExists()
    }
}
