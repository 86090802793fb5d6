/*
 * Covers two profile edit actions: the invite code copy button on the edit screen, and the date
 * picker confirm task. The screen test provides the view model through LocalViewModelStoreOwner,
 * so the screen uses the same instance the test reads. It waits for the invite code to load before
 * clicking. The date test calls ActionTask directly with a fresh DatePickerState, once without a
 * selected day and once with one.
 */
package app.profile

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import app.maps.listener.UiHelpers
import app.maps.listener.ownerOf
import app.storage.TestFirebase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class ActionTaskTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theEditProfileCopiesTheInviteCode() {
        runBlocking { TestFirebase.veliAndAli() }
        val vm = ProfileViewModel(TestFirebase.authRepository())
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides ownerOf(vm)) { UiHelpers.ProfileEditScreen({}, null, currentComposer, 0) }
        }
        // The copy button is clicked only after the profile load has filled inviteCodeState, so a
        // non-empty code is on the clipboard.
        compose.waitUntil(5000) { vm.inviteCodeState.value.isNotEmpty() }
        compose.onNodeWithContentDescription("Kopyala").performScrollTo().performClick()
        val clipboard = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(android.content.ClipboardManager::class.java)
        assertEquals(vm.inviteCodeState.value, clipboard!!.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Davet kodu kopyalandi", ShadowToast.getTextOfLatestToast())
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun theDateConfirmKeepsAPickedDayAndClosesThePickerEitherWay() {
        val vm = ProfileViewModel(TestFirebase.authRepository())
        // Typed Any? to fit the parameter ActionTask takes. true means the picker starts open.
        val open = mutableStateOf<Any?>(true)
        ActionTask(DatePickerState(Locale.US), vm, open, 1)()
        // With no day selected, the birth date stays null, but the picker still closes.
        assertEquals(null to false, vm.dateOfBirthState.value to open.value)
        open.value = true
        // 86_400_000 ms is exactly one day after the epoch, and the stored birth date is expected
        // to be that same instant.
        ActionTask(DatePickerState(Locale.US, 86_400_000L), vm, open, 1)()
        assertEquals(Date(86_400_000L) to false, vm.dateOfBirthState.value to open.value)
    }
}
