package app.friends.ui

import app.friendship.FriendshipRepositoryImpl
import app.storage.TestFirebase
import app.streak.StreakRepositoryImpl
import com.celalbasaran.stripmate.data.model.Friend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FriendsViewModelTest {
    private val ids = mutableMapOf<String, String>()
    private val codes = mutableMapOf<String, String>()

    @Before
    fun setUp() = runBlocking {
        TestFirebase.reset()
        val auth = TestFirebase.authRepository()
        for (name in listOf("veli", "ayse", "can", "ali")) {
            ids[name] = auth.signUp("$name@example.com", "secret1", name.replaceFirstChar { it.uppercase() }, name, null).getOrThrow().id
            codes[name] = auth.getUserProfile(ids[name]!!)!!.inviteCode
            if (name != "ali") auth.signOut()
        }
    }

    private fun friendships() = FriendshipRepositoryImpl(TestFirebase.firestore(), TestFirebase.authRepository())

    private fun viewModel() = FriendsViewModel(
        TestFirebase.authRepository(),
        friendships(),
        StreakRepositoryImpl(TestFirebase.firestore(), TestFirebase.authRepository()),
    )


    private suspend fun signInAs(name: String) = TestFirebase.authRepository().signIn("$name@example.com", "secret1").getOrThrow()

    @Test
    fun theTabSplitsFriendsIncomingAndOutgoingRequests() = runBlocking {
        friendships().sendConnectionRequest(ids["veli"]!!)
        friendships().sendConnectionRequest(ids["can"]!!)
        signInAs("ayse"); friendships().lookup(codes["ali"]!!)
        signInAs("can"); friendships().acceptRequest(ids["ali"]!!)
        signInAs("ali")
        val vm = viewModel()
        idleUntil { !vm.state.value.isLoading && vm.state.value.friends.isNotEmpty() }
        val state = vm.state.value
        assertEquals("Ali", state.profile?.displayName)
        assertEquals(listOf(ids["can"]), state.friends.map { it.userId })
        assertEquals(listOf(ids["ayse"]), state.incomingRequests.map { it.userId })
        assertEquals(listOf(ids["veli"]), state.requests.map { it.userId })
    }

    @Test
    fun requestRowsAcceptDeclineAndCancel() = runBlocking {
        friendships().sendConnectionRequest(ids["veli"]!!)
        signInAs("ayse"); friendships().sendConnectionRequest(ids["ali"]!!)
        signInAs("can"); friendships().sendConnectionRequest(ids["ali"]!!)
        signInAs("ali")
        val vm = viewModel()
        idleUntil { vm.state.value.incomingRequests.size == 2 }
        FriendActionLambda(vm, Friend(ids["ayse"]!!), 1).invoke()
        idleUntil { vm.state.value.friends.isNotEmpty() }
        assertEquals(listOf(ids["ayse"]), vm.state.value.friends.map { it.userId })
        FriendActionLambda(vm, Friend(ids["can"]!!), 2).invoke()
        idleUntil { vm.state.value.incomingRequests.isEmpty() }
        assertEquals(emptyList<Friend>(), vm.state.value.incomingRequests)
        FriendActionLambda(vm, Friend(ids["veli"]!!), 3).invoke()
        idleUntil { vm.state.value.requests.isEmpty() }
        assertEquals(emptyList<Friend>(), vm.state.value.requests)
    }

    @Test
    fun addingByCodeChecksTheLengthFindsTheUserAndSendsTheRequest() {
        val vm = viewModel()
        idleUntil { vm.state.value.currentUserId.isNotEmpty() && !vm.state.value.isLoading }
        InputTextLambda(vm, 0).invoke("abc")
        assertEquals("ABC", vm.state.value.friendCode)
        InviteCodeAction(vm, 1).invoke()
        assertEquals("Davet kodu 8 haneli olmali", vm.state.value.friendCodeError)
        // Longer than 8 characters is ignored.
        InputTextLambda(vm, 0).invoke("123456789")
        assertEquals("ABC", vm.state.value.friendCode)
        InputTextLambda(vm, 0).invoke("ZZZZZZZZ")
        assertNull(vm.state.value.friendCodeError)
        InviteCodeAction(vm, 1).invoke()
        idleUntil { !vm.state.value.isSearching && vm.state.value.friendCodeError != null }
        assertEquals("Kullanici bulunamadi", vm.state.value.friendCodeError)
        InputTextLambda(vm, 0).invoke(codes["veli"]!!.lowercase())
        InviteCodeAction(vm, 1).invoke()
        idleUntil { vm.state.value.searchResult != null }
        assertEquals("Veli", vm.state.value.searchResult?.displayName)
        InputTextLambda(vm, 1).invoke(vm.state.value.searchResult!!.id)
        idleUntil { vm.state.value.requests.isNotEmpty() }
        assertEquals(listOf(ids["veli"]), vm.state.value.requests.map { it.userId })
        assertNull(vm.state.value.searchResult)
    }

    @Test
    fun searchAndPullToRefresh() = runBlocking {
        friendships().sendConnectionRequest(ids["veli"]!!)
        val vm = viewModel()
        idleUntil { vm.state.value.requests.isNotEmpty() }
        InputTextLambda(vm, 2).invoke("ve")
        assertEquals("ve", vm.state.value.searchQuery)
        signInAs("veli"); friendships().acceptRequest(ids["ali"]!!); signInAs("ali")
        InviteCodeAction(vm, 0).invoke()
        idleUntil { vm.state.value.friends.isNotEmpty() && !vm.state.value.isRefreshing }
        assertEquals(listOf(ids["veli"]), vm.state.value.friends.map { it.userId })
    }
}
