/*
 * Renders the notifications screen with a back callback and checks that the node described "Geri"
 * invokes that callback when clicked. veliAndAli resets Firebase and leaves Ali signed in before
 * the view model is created, so its repository has a current user.
 */
package app.notification

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import app.notifications.NotificationRepository
import app.storage.TestFirebase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenContentLambda2Test {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theNotificationsTopBarArrowGoesBack() {
        runBlocking { TestFirebase.veliAndAli() }
        val vm = NotificationsViewModel(NotificationRepository(TestFirebase.firestore(), TestFirebase.authRepository()))
        var back = false
        compose.setContent { NotificationsScreen(vm, { back = true }) {} }
        compose.onNodeWithContentDescription("Geri").performClick()
        assertTrue(back)
    }
}
