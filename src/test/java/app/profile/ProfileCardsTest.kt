/*
 * Exercises two screens through their UI. One accepts an incoming friend request from an
 * add-friend card; the other confirms account deletion from the profile edit screen. Both start
 * from veliAndAli and use the shared auth repository, so the test's sign-in changes are what the
 * view models see. Each step waits on view model state before it clicks or asserts, because loads
 * and writes finish asynchronously.
 */
package app.profile

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.friendship.FriendshipRepositoryImpl
import app.maps.listener.UiHelpers
import app.maps.listener.ownerOf
import app.storage.TestFirebase
import friends.AddFriendViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The add-friend cards (SocialScreens) and the account dialog's confirm (StripListContent), through their screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class ProfileCardsTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun anIncomingRequestCardAcceptsTheRequest() {
        // veliAndAli leaves Ali signed in, so the request below goes from Ali to Veli.
        val (veli, ali) = runBlocking { TestFirebase.veliAndAli() }
        val auth = TestFirebase.authRepository()
        val friendships = FriendshipRepositoryImpl(TestFirebase.firestore(), auth)
        runBlocking {
            friendships.sendConnectionRequest(veli)
            // Switching to Veli makes that request incoming for the view model built next.
            auth.signOut()
            auth.signIn("veli@example.com", "secret1").getOrThrow()
        }
        val vm = AddFriendViewModel(auth, friendships)
        compose.setContent { UiHelpers.AddFriendScreen(vm, {}, currentComposer, 0) }
        // The card exists only once incomingRequests is filled; clicking earlier would find no
        // button.
        compose.waitUntil(5000) { vm.uiState.value.incomingRequests.isNotEmpty() }
        compose.onNodeWithText("Ali").assertExists()
        compose.onNodeWithText("Kabul et").performClick()
        compose.waitUntil(5000) { vm.uiState.value.requestAccepted }
        // single requires that accepting updated the one request document rather than adding
        // another.
        val doc = runBlocking { TestFirebase.firestore().collection("friendships").get().await() }.documents.single()
        assertEquals("accepted", doc.getString("status"))
        assertEquals(ali, doc.getString("requesterId"))
    }

    @Test
    fun theAccountDialogsConfirmSignsOutAndCloses() {
        runBlocking { TestFirebase.veliAndAli() }
        val auth = TestFirebase.authRepository()
        val vm = ProfileViewModel(auth)
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides ownerOf(vm)) { UiHelpers.ProfileEditScreen({}, null, currentComposer, 0) }
        }
        compose.waitUntil(5000) { vm.displayNameState.value == "Ali" }
        // The button sits low on the form, so it is scrolled into view first. Its click opens the
        // dialog whose confirm button reads "Sil".
        compose.onNodeWithText("Hesabi sil").performScrollTo().performClick()
        compose.onNodeWithText("Sil").performClick()
        // Deletion leaves no current user, and the dialog is expected to close with it.
        compose.waitUntil(5000) { auth.currentUserId() == null }
        compose.onNodeWithText("Sil").assertDoesNotExist()
    }
}
