/*
 * Tests the settings view model's notification preferences and sign out, and the account view
 * model's deletion. All use the same auth repository and GuardRepository. Each view model is
 * created and the main looper idled, so its initial load has run before the test acts. Preferences
 * are checked for persistence by building a second view model and reading what it loads.
 */
package app.settings

import app.auth2.AuthViewModel as AccountViewModel
import app.friendship.FriendshipRepositoryImpl
import app.storage.TestFirebase
import guard.GuardRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    /**
     * A getter, so each access returns TestFirebase's current repository, which reset replaces.
     */
    private val repo get() = TestFirebase.authRepository()
    private val guard = GuardRepository(TestFirebase.firestore())

    @Before
    fun setUp() {
        TestFirebase.reset()
        runBlocking { repo.signUp("ali@example.com", "secret1", "Ali", "ali", null).getOrThrow() }
    }

    private fun viewModel() = SettingsViewModel(repo, guard).also { ShadowLooper.idleMainLooper() }

    @Test
    fun notificationPreferencesAreStoredAndLoadedAgain() {
        val vm = viewModel()
        // The listener with 1 is expected to write comment_received; invoking it with false turns
        // that off.
        NotificationToggleListener(vm, 1).invoke(false)
        vm.setNotificationEnabled("quiet_hours_enabled", true)
        ShadowLooper.idleMainLooper()
        val expected = mapOf("comment_received" to false, "quiet_hours_enabled" to true)
        assertEquals(expected, vm.state.value)
        // A second view model loads the same map, so the values outlived the first instance.
        assertEquals(expected, viewModel().state.value)
    }

    @Test
    fun signOutClearsTheGuardAndAccountCaches() {
        guard.cachedConfig = listOf("kotu")
        guard.cachedState = "state"
        // Called so the repository caches are set before signOut is asked to clear them.
        runBlocking { repo.getExcludedUserIds(); repo.refresh() }
        val vm = viewModel()
        vm.signOut()
        ShadowLooper.idleMainLooper()
        assertNull(repo.currentUserId())
        assertNull(guard.cachedConfig)
        assertNull(guard.cachedState)
        assertNull(repo.cachedData)
        assertNull(repo.cachedInfo)
        assertEquals(0L, repo.cachedDataTime)
    }

    @Test
    fun accountDeletionRemovesTheAccountAndProfile() {
        val uid = repo.currentUserId()!!
        val vm = AccountViewModel(repo, FriendshipRepositoryImpl(TestFirebase.firestore(), repo))
        ShadowLooper.idleMainLooper()
        vm.deleteAccount()
        ShadowLooper.idleMainLooper()
        // userDeleted set and isDeleting cleared together show that the deletion ran to its end.
        assertTrue(vm.uiState.value.userDeleted)
        assertFalse(vm.uiState.value.isDeleting)
        assertNull(repo.currentUserId())
        assertNull(runBlocking { repo.getUserProfile(uid) })
        // The old credentials no longer sign in once the account is gone.
        assertTrue(runBlocking { repo.signIn("ali@example.com", "secret1") }.isFailure)
    }
}
