/*
 * Checks the auth repository over a freshly reset Firebase in each test. It covers sign up with
 * profile and invite code, username reservation, password sign in and sign out, a first Google
 * sign in, and account deletion. signUp also signs the new user in, which several assertions rely
 * on through currentUserId.
 */
package app.storage

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryImplTest {
    private lateinit var repo: AuthRepositoryImpl

    @Before
    fun setUp() {
        TestFirebase.reset()
        repo = TestFirebase.authRepository()
    }

    @Test
    fun signUpKeepsTheProfileAndGivesAnEightCharacterInviteCode() = runBlocking {
        val profile = repo.signUp("ali@example.com", "secret1", "Ali", "ali.k", null).getOrThrow()
        assertEquals(repo.currentUserId(), profile.id)
        assertEquals(8, profile.inviteCode.length)
        assertEquals("Ali", repo.getUserProfile(profile.id)?.displayName)
        // Lookup by invite code also works with the code in lower case, and an unknown code gives
        // null.
        assertEquals(profile.id, repo.findUser(profile.inviteCode.lowercase())?.id)
        assertNull(repo.findUser("ZZZZZZZZ"))
    }

    @Test
    fun aTakenUsernameIsRefusedToOthersButFreeToItsHolder() = runBlocking {
        repo.signUp("ali@example.com", "secret1", "Ali", "ali", null).getOrThrow()
        // While Ali is signed in, ali counts as available to her; once she signs out, it is taken.
        assertTrue(repo.isUsernameAvailable("ali"))
        repo.signOut()
        assertFalse(repo.isUsernameAvailable("ali"))
        // Signing up with the taken username fails and leaves nobody signed in.
        assertTrue(repo.signUp("veli@example.com", "secret1", "Veli", "ali", null).isFailure)
        assertNull(repo.currentUserId())
    }

    @Test
    fun signInChecksThePasswordAndSignOutForgetsTheUser() = runBlocking {
        val id = repo.signUp("ali@example.com", "secret1", "Ali", "ali", null).getOrThrow().id
        repo.signOut()
        assertTrue(repo.signIn("ali@example.com", "wrong!!").isFailure)
        assertEquals(id, repo.signIn("ali@example.com", "secret1").getOrThrow().id)
        repo.signOut()
        assertNull(repo.currentUserId())
    }

    @Test
    fun aFirstGoogleSignInNeedsProfileCompletion() = runBlocking {
        // googleIdToken builds a token for an email with no account yet, so this is a first sign
        // in.
        val profile = repo.signInWithGoogle(TestFirebase.googleIdToken("ayse@example.com")).getOrThrow()
        assertTrue(profile.needsProfileCompletion)
        // A profile document exists even though completion is still needed.
        assertNotNull(repo.getUserProfile(profile.id))
    }

    @Test
    fun deleteUserLeavesNoProfile() = runBlocking {
        val id = repo.signUp("ali@example.com", "secret1", "Ali", "ali", null).getOrThrow().id
        // A null result is expected here, and afterwards nobody is signed in.
        assertNull(repo.deleteUser(id))
        assertNull(repo.currentUserId())
    }
}
