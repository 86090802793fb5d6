/*
 * Checks FriendshipRepositoryImpl's request lifecycle between two fresh accounts. Each test starts
 * with ali signed in. A new repository is built on every call over the shared test Firebase, so
 * all state lives in Firestore, and signIn switches which user the later calls act as. The tests
 * cover who may accept, decline or cancel a request, and which requests are refused.
 */
package app.friendship

import app.storage.TestFirebase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FriendshipRepositoryImplTest {
    private lateinit var ali: String
    private lateinit var veli: String
    private lateinit var veliCode: String

    @Before
    fun setUp() = runBlocking {
        TestFirebase.reset()
        val auth = TestFirebase.authRepository()
        veli = auth.signUp("veli@example.com", "secret1", "Veli", "veli", null).getOrThrow().id
        veliCode = auth.getUserProfile(veli)!!.inviteCode
        auth.signOut()
        ali = auth.signUp("ali@example.com", "secret1", "Ali", "ali", null).getOrThrow().id
    }

    private fun repo() = FriendshipRepositoryImpl(TestFirebase.firestore(), TestFirebase.authRepository())

    private suspend fun signIn(email: String) {
        TestFirebase.authRepository().signIn(email, "secret1").getOrThrow()
    }

    @Test
    fun aRequestIsPendingForBothUntilTheReceiverAcceptsIt() = runBlocking {
        // Looking up a code also files a request, so both sides then see each other as pending.
        repo().lookup(veliCode)
        assertEquals(listOf(veli to true), repo().getFriends().first().map { it.userId to it.isPending })
        // The one who asked can't accept their own request.
        assertTrue(runCatching { repo().acceptRequest(veli) }.isFailure)
        signIn("veli@example.com")
        assertEquals(listOf(ali to true), repo().getFriends().first().map { it.userId to it.isPending })
        repo().acceptRequest(ali)
        assertEquals(listOf(ali to false), repo().getFriends().first().map { it.userId to it.isPending })
        assertEquals(listOf("Ali"), repo().getUserList().map { it.displayName })
        repo().removeFriend(ali)
        assertTrue(repo().getFriends().first().isEmpty())
    }

    @Test
    fun declineIsTheReceiversAndCancelTheSenders() = runBlocking {
        repo().sendConnectionRequest(veli)
        // Only the receiver may decline and only the sender may cancel; each call from the wrong
        // side fails.
        assertTrue(runCatching { repo().declineRequest(veli) }.isFailure)
        repo().cancelRequest(veli)
        assertTrue(repo().getFriends().first().isEmpty())
        repo().sendConnectionRequest(veli)
        signIn("veli@example.com")
        assertTrue(runCatching { repo().cancelRequest(ali) }.isFailure)
        repo().declineRequest(ali)
        assertTrue(repo().getFriends().first().isEmpty())
    }

    @Test
    fun noRequestToAnUnknownCodeTwiceOrToOneself() = runBlocking {
        // An unknown code, a request to oneself (ali is signed in) and a repeated request are all
        // refused.
        assertTrue(runCatching { repo().lookup("ZZZZZZZZ") }.isFailure)
        assertTrue(runCatching { repo().sendConnectionRequest(ali) }.isFailure)
        repo().sendConnectionRequest(veli)
        assertTrue(runCatching { repo().sendConnectionRequest(veli) }.isFailure)
    }
}
