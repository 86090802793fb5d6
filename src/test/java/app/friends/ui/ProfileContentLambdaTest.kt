/*
 * Drives the add-friend and search items that ProfileContentLambda renders for FriendsViewModel,
 * using Compose test input. A short code is rejected before any lookup, and a valid code finds the
 * user. Pressing ekle then sends a request that shows up in the view model's requests, and typing
 * in the search box reaches searchQuery.
 */
package app.friends.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.friendship.FriendshipRepositoryImpl
import app.storage.TestFirebase
import app.streak.StreakRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileContentLambdaTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theAddBoxFindsAUserByCodeAndSendsTheRequest() {
        TestFirebase.reset()
        val auth = TestFirebase.authRepository()
        // Signs up veli, signs out and signs up ali; the also chain returns veli's profile while
        // ali stays the signed-in user.
        val veli = runBlocking {
            auth.signUp("veli@example.com", "secret1", "Veli", "veli", null).getOrThrow().also { auth.signOut() }
                .also { auth.signUp("ali@example.com", "secret1", "Ali", "ali", null).getOrThrow() }
        }
        val friendships = FriendshipRepositoryImpl(TestFirebase.firestore(), auth)
        val vm = FriendsViewModel(auth, friendships, StreakRepositoryImpl(TestFirebase.firestore(), auth))
        compose.setContent {
            val state = vm.state.collectAsState()
            // ProfileContentLambda takes a state holder, so the flow's latest value is wrapped
            // anew on every recomposition.
            val uiState = mutableStateOf(state.value)
            LazyColumn {
                // Indexes 0 and 1 render two separate items, and the steps below need both of
                // them.
                item { ProfileContentLambda(vm, uiState, 0).invoke(this) }
                item { ProfileContentLambda(vm, uiState, 1).invoke(this) }
            }
        }
        compose.onNodeWithText("davet kodu").performTextInput("abc")
        compose.onNodeWithContentDescription("ara").performClick()
        compose.onNodeWithText("Davet kodu 8 haneli olmali").assertExists()
        // The field shows its input upper-cased, so it is found as ABC; the lower-cased code then
        // shows that lookup ignores case.
        compose.onNodeWithText("ABC").performTextReplacement(veli.inviteCode.lowercase())
        compose.onNodeWithContentDescription("ara").performClick()
        compose.waitUntil(3000) { vm.state.value.searchResult != null }
        compose.onNodeWithText("@veli").assertExists()
        compose.onNodeWithText("ekle").performClick()
        // Sending the request adds veli to the signed-in user's requests once Firestore answers.
        compose.waitUntil(3000) { vm.state.value.requests.isNotEmpty() }
        assertEquals(listOf(veli.id), vm.state.value.requests.map { it.userId })
        compose.onNodeWithText("arkadaş ara").performTextInput("ve")
        assertEquals("ve", vm.state.value.searchQuery)
    }
}
