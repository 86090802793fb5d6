/*
 * Checks the add-friend flow from Ali's side against TestFirebase, covering his invite code, the
 * request gate, code search, sending and accepting requests, and the QR toggle. Veli, Ayse and Ali
 * sign up in turn. Ayse sends requests to Veli and to Ali, so Ali starts with exactly one incoming
 * request. The view model runs asynchronous work, so each later assertion waits on `idleUntil` for
 * the state field that work sets.
 */
package friends

import app.friendship.FriendshipRepositoryImpl
import app.storage.TestFirebase
import com.celalbasaran.stripmate.data.model.Friend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import app.friends.ui.idleUntil
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddFriendViewModelTest {

    /**
     * A pending incoming request alone leaves `gatePassed` false; it turns true only after Ali
     * accepts a request and the requests are reloaded.
     */
    @Test
    fun theGatePassesOnceARequestIsAcceptedAndCodesFindUsers() = runBlocking {
        TestFirebase.reset()
        val auth = TestFirebase.authRepository()
        val friendships = FriendshipRepositoryImpl(TestFirebase.firestore(), auth)
        val veli = auth.signUp("veli@example.com", "secret1", "Veli", "veli", null).getOrThrow()
        val ayse = auth.signUp("ayse@example.com", "secret1", "Ayse", "ayse", null).getOrThrow()
        friendships.sendConnectionRequest(veli.id)
        val ali = auth.signUp("ali@example.com", "secret1", "Ali", "ali", null).getOrThrow()
        auth.signIn("ayse@example.com", "secret1").getOrThrow()
        friendships.sendConnectionRequest(ali.id)
        auth.signIn("ali@example.com", "secret1").getOrThrow()

        val vm = AddFriendViewModel(auth, friendships)
        vm.load()
        assertEquals(ali.inviteCode, vm.uiState.value.myCode)
        assertFalse(vm.uiState.value.gatePassed)
        assertEquals(listOf(ayse.id), vm.uiState.value.incomingRequests.map { it.userId })

        // The nine-character input is refused and `searchCode` stays empty, while the
        // eight-character "zzzzzzzz" below is taken and finds no user.
        vm.onSearchCodeChange("ABCDEFGHI")
        assertEquals("", vm.uiState.value.searchCode)
        vm.onSearchCodeChange("zzzzzzzz")
        vm.search()
        idleUntil { !vm.uiState.value.isSearching }
        assertEquals("Kullanici bulunamadi", vm.uiState.value.errorMessage)
        // A lowercased code still finds Veli, and any edit clears the previous "not found" error.
        vm.onSearchCodeChange(veli.inviteCode.lowercase())
        assertNull(vm.uiState.value.errorMessage)
        vm.search()
        idleUntil { vm.uiState.value.foundUser != null }
        vm.sendRequest(vm.uiState.value.foundUser!!)
        idleUntil { vm.uiState.value.requestSent }
        // A sent request clears `foundUser`, so the result card goes away.
        assertNull(vm.uiState.value.foundUser)

        vm.accept(Friend(ayse.id))
        idleUntil { vm.uiState.value.requestAccepted }
        // `gatePassed` and the emptied request list are only checked after this reload, not right
        // after `accept`.
        vm.refreshRequests()
        assertTrue(vm.uiState.value.gatePassed)
        assertTrue(vm.uiState.value.incomingRequests.isEmpty())
        vm.showQr()
        assertTrue(vm.uiState.value.showQr)
        vm.dismiss()
        assertFalse(vm.uiState.value.showQr)
    }
}
