/*
 * Checks the profile edit view model: loading the stored profile, the rules for name, username and
 * bio, the delayed username availability lookup, and saving with an avatar. setUp creates Veli,
 * then Ali with a birth date of Date(0), which leaves Ali signed in. It waits for the email to
 * load, so each test starts from a loaded profile. The Veli account exists to make the username
 * veli taken.
 */
package app.profile

import android.net.Uri
import app.storage.TestFirebase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import app.friends.ui.idleUntil
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {
    private lateinit var vm: ProfileViewModel

    @Before
    fun setUp() = runBlocking {
        TestFirebase.reset()
        val auth = TestFirebase.authRepository()
        auth.signUp("veli@example.com", "secret1", "Veli", "veli", null).getOrThrow()
        auth.signOut()
        auth.signUp("ali@example.com", "secret1", "Ali", "ali", Date(0)).getOrThrow()
        vm = ProfileViewModel(auth)
        // emailState filling is taken as the sign that the initial load has finished.
        idleUntil { vm.emailState.value != null }
    }


    @Test
    fun loadsTheStoredProfile() {
        assertEquals("Ali", vm.displayNameState.value)
        assertEquals("ali", vm.usernameState.value)
        assertEquals("ali@example.com", vm.emailState.value)
        assertEquals(Date(0), vm.dateOfBirthState.value)
        assertEquals(8, vm.inviteCodeState.value.length)
    }

    @Test
    fun nameUsernameAndBioRules() {
        // 31 characters are over the limit, so the change is ignored whole and the old name stays
        // instead of being cut down.
        vm.onDisplayNameChange("a".repeat(31))
        assertEquals("Ali", vm.displayNameState.value)
        vm.onDisplayNameChange("Ali Can")
        assertEquals("Ali Can", vm.displayNameState.value)
        // Upper case is lowered and the dash and exclamation mark are dropped, so Ab-c!_1 becomes
        // abc_1. The 21-character name is then refused and abc_1 stays.
        vm.onUsernameChange("Ab-c!_1")
        assertEquals("abc_1", vm.usernameState.value)
        vm.onUsernameChange("x".repeat(21))
        assertEquals("abc_1", vm.usernameState.value)
        // 61 characters are refused whole, leaving the bio empty; 60 are accepted.
        vm.onBioChange("b".repeat(61))
        assertEquals("", vm.bioState.value)
        vm.onBioChange("b".repeat(60))
        assertEquals(60, vm.bioState.value.length)
    }

    @Test
    fun usernameAvailabilityIsCheckedAfterAPause() {
        vm.onUsernameChange("ve")
        // For ve, no availability result is set.
        assertNull(vm.usernameAvailableState.value)
        vm.onUsernameChange("ali")
        // ali is Ali's own username, which counts as available, and the result is there straight
        // away.
        assertEquals(true, vm.usernameAvailableState.value)
        vm.onUsernameChange("veli")
        // The lookup waits 500 ms of the main clock.
        ShadowLooper.idleMainLooper(499, TimeUnit.MILLISECONDS)
        // At 499 ms, the result from ali still stands.
        assertEquals(true, vm.usernameAvailableState.value)
        // Advances the clock 1 ms per try until the lookup reports veli as taken.
        idleUntil { ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS); vm.usernameAvailableState.value == false }
        assertEquals(false, vm.usernameAvailableState.value)
        vm.onUsernameChange("veli2")
        // veli2 is free. Stepping 100 ms per try carries the clock past the pause.
        idleUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); vm.usernameAvailableState.value == true }
        assertEquals(true, vm.usernameAvailableState.value)
    }

    @Test
    fun avatarUploadAndSave() = runBlocking {
        // A three-byte temp file is enough to give onAvatarSelected a file Uri.
        val file = File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        vm.onAvatarSelected(Uri.fromFile(file))
        idleUntil { vm.avatarUrlState.value != null }
        vm.onBioChange("merhaba")
        // The backing state is written directly, skipping the date picker.
        vm._dateOfBirthState.value = Date(86_400_000L)
        // The assertions straight after run expect the save to have finished by then.
        SaveProfileCoroutine(vm).run()
        assertFalse(vm.isSavingState.value)
        assertTrue(vm.saveSuccessState.value)
        val auth = TestFirebase.authRepository()
        val saved = auth.getUserProfile(auth.currentUserId()!!)!!
        assertEquals("merhaba", saved.bio)
        assertEquals(Date(86_400_000L), saved.dateOfBirth)
        assertEquals(vm.avatarUrlState.value, saved.avatarUrl)
    }

    @Test
    fun aFailedSaveEndsSavingWithoutSuccess() = runBlocking {
        // With nobody signed in, the save fails. Saving must still end, and success must stay
        // false.
        TestFirebase.authRepository().signOut()
        SaveProfileCoroutine(vm).run()
        assertFalse(vm.isSavingState.value)
        assertFalse(vm.saveSuccessState.value)
    }
}
