/*
 * Drives FriendsScreen over users and a view model from FriendsFixture. In one test ali has two
 * incoming requests and one outgoing, then accepts one and declines the other from the list. In
 * the other, a user is found by invite code and ekle sends the request.
 */
package app.navigation2

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.friends.ui.FriendsFixture
import app.friends.ui.FriendsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class FriendsScreenTest {
    @get:Rule
    val compose = createComposeRule()
    private val users = FriendsFixture()

    private fun show(): FriendsViewModel {
        val vm = users.viewModel()
        // Every test renders the screen fresh over a new view model from the fixture.
        compose.setContent { FriendsScreen(A2.L_2(ApplicationProvider.getApplicationContext()), vm) }
        return vm
    }

    @Test
    fun theTabListsRequestsAndFriendsAndAcceptsAndDeclines() {
        runBlocking {
            // ayse and can ask ali, and ali asks veli, so ali ends signed in with two incoming
            // requests and one outgoing.
            users.signInAs("ayse"); users.friendships().sendConnectionRequest(users.ids["ali"]!!)
            users.signInAs("can"); users.friendships().sendConnectionRequest(users.ids["ali"]!!)
            users.signInAs("ali"); users.friendships().sendConnectionRequest(users.ids["veli"]!!)
        }
        val vm = show()
        // The header counts incoming requests only; ali's own request to veli shows with its
        // cancel button instead.
        compose.waitUntil(5000) { compose.onAllNodesWithText("gelen istekler · 2").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Ayse").assertExists()
        compose.onNodeWithText("Veli").assertExists()
        compose.onNodeWithText("iptal").assertExists()
        compose.onNodeWithText("henüz arkadaşın yok").assertDoesNotExist()
        // The test does not fix which incoming request comes first, so the remaining friend's name
        // is read from the state below.
        compose.onAllNodesWithText("kabul et")[0].performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("arkadaşların · 1").fetchSemanticsNodes().isNotEmpty() }
        // Only one decline button is left, for the other request.
        compose.onNodeWithText("reddet").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("reddet").fetchSemanticsNodes().isEmpty() }
        assertEquals(0, vm.state.value.incomingRequests.size)
        compose.onNodeWithText(vm.state.value.friends.single().profile!!.displayName!!).assertExists()
        compose.onNodeWithText("arkadaşların · 1").assertExists()
    }

    @Test
    fun aCodeFindsTheUserAndEkleSendsTheRequest() {
        val vm = show()
        compose.waitUntil(5000) { compose.onAllNodesWithText("henüz arkadaşın yok").fetchSemanticsNodes().isNotEmpty() }
        // Matching on the set-text action picks the editable field rather than any other node with
        // that text.
        compose.onNode(hasSetTextAction() and hasText("davet kodu")).performTextInput(users.codes["veli"]!!)
        compose.onNodeWithContentDescription("ara").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("ekle").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("ekle").performClick()
        // The cancel button appears once the request is outgoing.
        compose.waitUntil(5000) { compose.onAllNodesWithText("iptal").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(listOf(users.ids["veli"]), vm.state.value.requests.map { it.userId })
    }
}
