package app.profile

import android.content.ClipboardManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.friends.ui.idleUntil
import app.storage.TestFirebase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileActionTest {
    private val auth get() = TestFirebase.authRepository()
    private lateinit var vm: ProfileViewModel

    @Before
    fun setUp() {
        runBlocking { TestFirebase.veliAndAli() }
        vm = ProfileViewModel(auth)
        idleUntil { vm.inviteCodeState.value.isNotEmpty() }
    }

    @Test
    fun copiesTheOwnInviteCode() {
        val ctx = ApplicationProvider.getApplicationContext<Context>()
        ProfileAction(2, vm, ctx)()
        val clipboard = ctx.getSystemService(ClipboardManager::class.java)!!
        assertEquals(vm.inviteCodeState.value, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Davet kodu kopyalandi", ShadowToast.getTextOfLatestToast())
    }
}
