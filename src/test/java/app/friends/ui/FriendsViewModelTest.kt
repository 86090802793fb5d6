/*
 * Tests FriendsViewModel against the FriendsFixture users. Each test builds its friendships by
 * switching the signed-in user and calling the repository, then signs ali back in and creates the
 * view model. It waits with idleUntil for the state to settle before it checks the lists. The
 * numbered FriendActionLambda, InputTextLambda and InviteCodeAction calls are checked only by the
 * state changes they cause.
 */
package app.friends.ui

import com.celalbasaran.stripmate.data.model.Friend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FriendsViewModelTest {
    /**
     * Property initialisers run once per test instance, so each test starts from a reset Firebase
     * with the four users.
     */
    private val users = FriendsFixture()

    @Test
    fun theTabSplitsFriendsIncomingAndOutgoingRequests() = runBlocking {
        users.friendships().sendConnectionRequest(users.ids["veli"]!!)
        users.friendships().sendConnectionRequest(users.ids["can"]!!)
        // Looking up ali's code while signed in as ayse leaves ayse's request waiting for ali.
        users.signInAs("ayse"); users.friendships().lookup(users.codes["ali"]!!)
        // can accepts ali's request, making can the only friend; veli's request stays outgoing.
        users.signInAs("can"); users.friendships().acceptRequest(users.ids["ali"]!!)
        users.signInAs("ali")
        val vm = users.viewModel()
        idleUntil { !vm.state.value.isLoading && vm.state.value.friends.isNotEmpty() }
        val state = vm.state.value
        assertEquals("Ali", state.profile?.displayName)
        assertEquals(listOf(users.ids["can"]), state.friends.map { it.userId })
        assertEquals(listOf(users.ids["ayse"]), state.incomingRequests.map { it.userId })
        assertEquals(listOf(users.ids["veli"]), state.requests.map { it.userId })
    }

    @Test
    fun requestRowsAcceptDeclineAndCancel() = runBlocking {
        users.friendships().sendConnectionRequest(users.ids["veli"]!!)
        users.signInAs("ayse"); users.friendships().sendConnectionRequest(users.ids["ali"]!!)
        users.signInAs("can"); users.friendships().sendConnectionRequest(users.ids["ali"]!!)
        users.signInAs("ali")
        val vm = users.viewModel()
        idleUntil { vm.state.value.incomingRequests.size == 2 }
        // Action 1 on ayse's request must make ayse a friend.
        FriendActionLambda(vm, Friend(users.ids["ayse"]!!), 1).invoke()
        idleUntil { vm.state.value.friends.isNotEmpty() }
        assertEquals(listOf(users.ids["ayse"]), vm.state.value.friends.map { it.userId })
        // Action 2 on can's request must remove it without adding a friend.
        FriendActionLambda(vm, Friend(users.ids["can"]!!), 2).invoke()
        idleUntil { vm.state.value.incomingRequests.isEmpty() }
        assertEquals(emptyList<Friend>(), vm.state.value.incomingRequests)
        // Action 3 on the request sent to veli must remove it from the outgoing list.
        FriendActionLambda(vm, Friend(users.ids["veli"]!!), 3).invoke()
        idleUntil { vm.state.value.requests.isEmpty() }
        assertEquals(emptyList<Friend>(), vm.state.value.requests)
    }

    @Test
    fun addingByCodeChecksTheLengthFindsTheUserAndSendsTheRequest() {
        val vm = users.viewModel()
        idleUntil { vm.state.value.currentUserId.isNotEmpty() && !vm.state.value.isLoading }
        InputTextLambda(vm, 0).invoke("abc")
        // Typed codes are stored in upper case.
        assertEquals("ABC", vm.state.value.friendCode)
        // Three characters are too short, so the search is not run and the length error is set.
        InviteCodeAction(vm, 1).invoke()
        assertEquals("Davet kodu 8 haneli olmali", vm.state.value.friendCodeError)
        // Longer than 8 characters is ignored.
        InputTextLambda(vm, 0).invoke("123456789")
        assertEquals("ABC", vm.state.value.friendCode)
        // Typing a new code clears the earlier error.
        InputTextLambda(vm, 0).invoke("ZZZZZZZZ")
        assertNull(vm.state.value.friendCodeError)
        InviteCodeAction(vm, 1).invoke()
        idleUntil { !vm.state.value.isSearching && vm.state.value.friendCodeError != null }
        // Eight characters but no user has this code.
        assertEquals("Kullanici bulunamadi", vm.state.value.friendCodeError)
        // A lower-case code still finds veli because input is stored in upper case.
        InputTextLambda(vm, 0).invoke(users.codes["veli"]!!.lowercase())
        InviteCodeAction(vm, 1).invoke()
        idleUntil { vm.state.value.searchResult != null }
        assertEquals("Veli", vm.state.value.searchResult?.displayName)
        // InputTextLambda(vm, 1) is called with the found user's id; it must send the request and
        // clear searchResult.
        InputTextLambda(vm, 1).invoke(vm.state.value.searchResult!!.id)
        idleUntil { vm.state.value.requests.isNotEmpty() }
        assertEquals(listOf(users.ids["veli"]), vm.state.value.requests.map { it.userId })
        assertNull(vm.state.value.searchResult)
    }

    @Test
    fun searchAndPullToRefresh() = runBlocking {
        users.friendships().sendConnectionRequest(users.ids["veli"]!!)
        val vm = users.viewModel()
        idleUntil { vm.state.value.requests.isNotEmpty() }
        InputTextLambda(vm, 2).invoke("ve")
        // The search query is kept as typed, in lower case, unlike the invite code.
        assertEquals("ve", vm.state.value.searchQuery)
        // veli accepts outside the view model, so only the refresh can show the new friend.
        users.signInAs("veli"); users.friendships().acceptRequest(users.ids["ali"]!!); users.signInAs("ali")
        // InviteCodeAction(vm, 0) must reload the lists and clear isRefreshing when done.
        InviteCodeAction(vm, 0).invoke()
        idleUntil { vm.state.value.friends.isNotEmpty() && !vm.state.value.isRefreshing }
        assertEquals(listOf(users.ids["veli"]), vm.state.value.friends.map { it.userId })
    }
}
