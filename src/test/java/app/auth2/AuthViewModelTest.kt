/*
 * Drives AuthViewModel through its form handlers under Robolectric, against a test Firebase that
 * is reset before each test, and checks the UI state it publishes. Typing goes through
 * FormInputHandler and submits through FormSubmitAction, each chosen by a case number. Idling the
 * main looper after each step lets the view model's work finish before the state is read.
 * signUpOther creates other accounts and signs out again, so that account is not left signed in.
 */
package app.auth2

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import app.navigation2.GoogleSignInFlow
import app.friendship.FriendshipRepositoryImpl
import app.storage.TestFirebase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    private val repo get() = TestFirebase.authRepository()
    private fun friendships() = FriendshipRepositoryImpl(TestFirebase.firestore(), repo)

    @Before
    fun setUp() {
        TestFirebase.reset()
        // Clears the device Google account, so Google sign-in finds none until a test sets one.
        CredentialProviderPlayServicesImpl.accountEmail = null
    }

    /**
     * Idles the looper once after construction, so anything the view model posted while being
     * built has run before the first input.
     */
    private fun viewModel() = AuthViewModel(repo, friendships()).also { ShadowLooper.idleMainLooper() }

    private fun AuthViewModel.type(vararg fields: Pair<Int, String>) {
        // Each pair is a handler case and the text typed into it; the looper is idled once after
        // all of them.
        fields.forEach { (case, text) -> FormInputHandler(this, case)(text) }
        ShadowLooper.idleMainLooper()
    }

    private fun AuthViewModel.submit(case: Int) {
        FormSubmitAction(this, case)()
        ShadowLooper.idleMainLooper()
    }

    private fun signUpOther(email: String, username: String) = runBlocking {
        val profile = repo.signUp(email, "secret1", "Veli", username, null).getOrThrow()
        repo.signOut()
        profile
    }

    @Test
    fun signUpCreatesTheAccountWithTheCleanedUsername() {
        val vm = viewModel()
        // "Ali.Kaya!" is expected to become "ali.kaya": lowercased, the dot kept and the
        // exclamation mark dropped, and the cleaned name reported as free before submitting.
        vm.type(9 to "ali@example.com", 5 to "Ali Kaya", 6 to "Ali.Kaya!", 10 to "secret1", 11 to "secret1")
        assertEquals("ali.kaya", vm.uiState.value.username)
        assertEquals(true, vm.uiState.value.isUsernameAvailable)
        vm.submit(6)
        val state = vm.uiState.value
        assertTrue(state.isSuccess)
        assertFalse(state.needsProfileCompletion)
        assertEquals("ali.kaya", state.profile?.username)
        assertEquals(8, state.inviteCode.length)
        assertEquals(state.profile?.id, repo.currentUserId())
    }

    @Test
    fun signUpFormReportsTheFirstFailingCheck() {
        val vm = viewModel()
        val steps = listOf(
            (9 to "ali@example.com") to "E-posta ve şifre gerekli",
            (10 to "abc") to "Ad soyad gerekli",
            (5 to "Ali") to "Kullanıcı adı en az 3 karakter olmalı",
            (6 to "ali") to "Şifreler eşleşmiyor",
            (11 to "abc") to "Şifre en az 6 karakter olmalı",
        )
        // Each step fills one more field, so the message moves on to the next check in turn; since
        // every submit fails a check, no account is ever created.
        for ((field, message) in steps) {
            vm.type(field)
            vm.submit(6)
            assertEquals(message, vm.uiState.value.errorMessage)
        }
        assertNull(repo.currentUserId())
    }

    @Test
    fun aTakenUsernameIsMarkedAndRefused() {
        signUpOther("veli@example.com", "veli")
        val vm = viewModel()
        // "VELI" is refused although the account was created as "veli", so availability is checked
        // on the cleaned, lowercased name.
        vm.type(9 to "ali@example.com", 5 to "Ali", 6 to "VELI", 10 to "secret1", 11 to "secret1")
        assertEquals(false, vm.uiState.value.isUsernameAvailable)
        vm.submit(6)
        assertEquals("Bu kullanici adi alinmis", vm.uiState.value.errorMessage)
        assertFalse(vm.uiState.value.isSuccess)
    }

    @Test
    fun signInShowsTheErrorThenSucceeds() {
        signUpOther("ali@example.com", "ali")
        val vm = viewModel()
        // The first submit is made before any email or password has been typed.
        vm.submit(4)
        assertEquals("Email ve sifre gerekli", vm.uiState.value.errorMessage)
        vm.type(1 to "ali@example.com", 2 to "wrong!!")
        vm.submit(4)
        // Any error text is accepted for the wrong password; only its presence is checked.
        assertTrue(vm.uiState.value.errorMessage != null)
        assertFalse(vm.uiState.value.isSuccess)
        vm.type(2 to "secret1")
        vm.submit(4)
        assertTrue(vm.uiState.value.isSuccess)
        assertNull(vm.uiState.value.errorMessage)
    }

    @Test
    fun googleSignInOfANewDeviceAccountAsksForProfileCompletionWhichSavesIt() {
        val vm = viewModel()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // With no device account set, the first Google sign-in does not succeed; once an email is
        // set, the second creates a new account that still needs profile completion.
        runBlocking { GoogleSignInFlow(activity, vm).invoke(this) }
        ShadowLooper.idleMainLooper()
        assertFalse(vm.uiState.value.isSuccess)
        CredentialProviderPlayServicesImpl.accountEmail = "ayse@example.com"
        runBlocking { GoogleSignInFlow(activity, vm).invoke(this) }
        ShadowLooper.idleMainLooper()
        assertTrue(vm.uiState.value.isSuccess)
        assertTrue(vm.uiState.value.needsProfileCompletion)

        // "ay" has two characters, under the three the check asks for, so completion is refused
        // until "ayse" is typed.
        vm.type(7 to "Ayse", 8 to "ay")
        vm.submit(5)
        assertEquals("Kullanici adi en az 3 karakter olmali", vm.uiState.value.errorMessage)
        vm.type(8 to "ayse")
        vm.submit(5)
        val state = vm.uiState.value
        assertFalse(state.needsProfileCompletion)
        assertEquals("ayse", state.profile?.username)
        // refresh reads the profile back from the repository, so the cleared flag is checked as
        // stored and not only in the UI state.
        assertFalse(runBlocking { repo.refresh() }!!.needsProfileCompletion)
    }

    @Test
    fun passwordResetNeedsAnEmailAndReportsTheOutcome() {
        signUpOther("ali@example.com", "ali")
        val vm = viewModel()
        // Each call wraps the current UI state in a new MutableState, so the runner sees the email
        // typed so far.
        val reset = { ProfileActionRunner(vm, mutableStateOf(vm.uiState.value), 1)(); ShadowLooper.idleMainLooper() }
        reset()
        assertEquals("E-posta adresini gir", vm.uiState.value.errorMessage)
        vm.type(1 to "nobody@example.com")
        reset()
        assertTrue(vm.uiState.value.errorMessage!!.isNotEmpty())
        // The address has spaces on both sides and still gets the reset message, which is reported
        // through errorMessage.
        vm.type(1 to " ali@example.com ")
        reset()
        assertEquals("Şifre sıfırlama bağlantısı gönderildi", vm.uiState.value.errorMessage)
    }

    @Test
    fun aFriendFoundByInviteCodeGetsTheRequest() {
        val veli = signUpOther("veli@example.com", "veli")
        runBlocking { repo.signUp("ali@example.com", "secret1", "Ali", "ali", null).getOrThrow() }
        val vm = viewModel()
        // The first four characters alone fail the eight-character length check.
        vm.type(0 to veli.inviteCode.take(4))
        vm.submit(0)
        assertEquals("Davet kodu 8 haneli olmali", vm.uiState.value.inviteCodeError)
        // After the lowercased code and then a 13-character one, the state still holds Veli's code
        // exactly as it was issued.
        vm.type(0 to veli.inviteCode.lowercase(), 0 to "TOO-LONG-CODE")
        assertEquals(veli.inviteCode, vm.uiState.value.inviteCode)
        vm.submit(0)
        assertEquals(veli.id, vm.uiState.value.searchResult?.id)

        // Sending the request clears the search result and leaves one pending friendship with
        // Veli.
        ProfileActionRunner(vm, mutableStateOf(vm.uiState.value), 0)()
        ShadowLooper.idleMainLooper()
        assertTrue(vm.uiState.value.requestSent)
        assertNull(vm.uiState.value.searchResult)
        val friends = runBlocking { friendships().getFriends().first() }
        assertEquals(listOf(veli.id to true), friends.map { it.userId to it.isPending })
    }

    @Test
    fun anUnknownInviteCodeIsReported() {
        runBlocking { repo.signUp("ali@example.com", "secret1", "Ali", "ali", null).getOrThrow() }
        val vm = viewModel()
        // A well-formed eight-character code that matches no user gives no result and the
        // not-found message.
        vm.type(0 to "ZZZZZZZZ")
        vm.submit(0)
        assertNull(vm.uiState.value.searchResult)
        assertEquals("Kullanici bulunamadi", vm.uiState.value.searchError)
    }
}
