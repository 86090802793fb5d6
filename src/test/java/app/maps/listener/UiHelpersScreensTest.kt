/*
 * Renders screens from UiHelpers against the test Firebase and drives them like a user. Screens
 * that look up their view model get a store already holding the test's instance, through
 * LocalViewModelStoreOwner. One test edits and saves a profile, one finds a user by invite code
 * and sends a request, and one checks the numbers on a recap intro page.
 */
package app.maps.listener

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.friendship.FriendshipRepositoryImpl
import app.profile.ProfileViewModel
import app.storage.TestFirebase
import com.celalbasaran.stripmate.data.model.recap.MonthlySummary
import friends.AddFriendViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A screen takes its view model from the ViewModelStoreOwner (no Hilt graph in these tests): one holding [vm] already. */
fun ownerOf(vm: ViewModel) = object : ViewModelStoreOwner {
    // ViewModelProvider keeps a default-keyed model under this prefix plus the class's canonical
    // name, so a screen asking for that class gets vm instead of building its own.
    override val viewModelStore = ViewModelStore().apply {
        @Suppress("RestrictedApi")
        put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + vm.javaClass.canonicalName, vm)
    }
}

/**
 * Every screen here lays out in a 400dp by 1400dp window.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class UiHelpersScreensTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun editProfileLoadsSavesAndShowsATakenUsername() {
        runBlocking { TestFirebase.veliAndAli() }
        val auth = TestFirebase.authRepository()
        val vm = ProfileViewModel(auth)
        var backs = 0
        compose.setContent {
            // The screen's view model lookup resolves to vm through this owner.
            CompositionLocalProvider(LocalViewModelStoreOwner provides ownerOf(vm)) {
                UiHelpers.ProfileEditScreen({ backs++ }, null, currentComposer, 0)
            }
        }
        // The profile load is done once ali's display name reaches the state.
        compose.waitUntil(5000) { vm.displayNameState.value == "Ali" }
        compose.onNodeWithText("ali@example.com").assertExists()
        compose.onNodeWithText("Ali").performTextClearance()
        compose.onNodeWithText("Gorunen ad").performTextInput("Ali Can")
        compose.onNodeWithText("ali").performTextClearance()
        compose.onNodeWithText("Kullanici adi").performTextInput("veli")
        // Runs main-looper work due within the next 600 ms so the username check can start, then
        // waits for its answer that veli is taken.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        compose.waitUntil(5000) { vm.usernameAvailableState.value == false }
        compose.onNodeWithText("Bu isim alinmis").assertExists()
        // The bio field is found by its counter text; seven letters move the counter from 0/60 to
        // 7/60.
        compose.onNodeWithText("0/60").performTextInput("merhaba")
        compose.onNodeWithText("7/60").assertExists()
        compose.onNodeWithText("Kaydet").performScrollTo().performClick()
        compose.waitUntil(5000) { backs > 0 }
        // A recomposition after the save leaves the screen once only.
        vm._bioState.value = "merhaba!"
        compose.waitForIdle()
        assertEquals(1, backs)
        // The bio was changed on the state only after saving, so the stored bio is still the saved
        // one.
        val stored = runBlocking { auth.getUserProfile(auth.currentUserId()!!) }!!
        assertEquals("Ali Can", stored.displayName)
        assertEquals("merhaba", stored.bio)
    }

    @Test
    fun addFriendFindsACodeAndSendsTheRequest() {
        val (veli, _) = runBlocking { TestFirebase.veliAndAli() }
        val auth = TestFirebase.authRepository()
        val friendships = FriendshipRepositoryImpl(TestFirebase.firestore(), auth)
        val veliCode = runBlocking { auth.getUserProfile(veli)!!.inviteCode }
        val vm = AddFriendViewModel(auth, friendships)
        compose.setContent { UiHelpers.AddFriendScreen(vm, {}, currentComposer, 0) }
        // The user's own code loading shows that the view model is ready before typing.
        compose.waitUntil(5000) { vm.uiState.value.myCode.isNotEmpty() }
        // A lower-cased code still finds veli.
        compose.onNodeWithText("8 haneli kod").performTextInput(veliCode.lowercase())
        compose.onNodeWithContentDescription("Ara").performClick()
        compose.waitUntil(5000) { vm.uiState.value.foundUser != null }
        compose.onNodeWithText("Veli").assertExists()
        compose.onNodeWithText("Ekle").performClick()
        compose.waitUntil(5000) { vm.uiState.value.requestSent }
        compose.onNodeWithText("Arkada\u015fl\u0131k iste\u011fi g\u00f6nderildi!").assertExists()
        // The request is checked in the friendships collection itself, not only through the view
        // model's flag.
        assertTrue(runBlocking { TestFirebase.firestore().collection("friendships").get().await() }.documents.isNotEmpty())
    }

    @Test
    fun theIntroRecapPageShowsTheMonthsNumbers() {
        // The fields are positional; the page is checked for 42, the month name, the year, and the
        // 30 and 12 counts with their labels.
        val summary = MonthlySummary("2026-11", 2026, 11, "Kasim", 42, 30, 12, 3, listOf("Izmir"), listOf(10, 20, 12), "u1", "Veli", 20, 2, 20, 1.4)
        compose.setContent { UiHelpers.RecapIntroPage(summary, currentComposer, 0) }
        // The appearance of 42 marks the page as composed before the other texts are checked.
        compose.waitUntil(5000) { compose.onAllNodesWithText("42").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Kasim").assertExists()
        compose.onNodeWithText("2026").assertExists()
        compose.onNodeWithText("30 g\u00f6nderilen").assertExists()
        compose.onNodeWithText("12 al\u0131nan").assertExists()
    }
}
