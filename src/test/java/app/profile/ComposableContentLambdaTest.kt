/*
 * Drives one composable content lambda in two setups, each with its own second argument: a
 * password visibility toggle and a flash mode icon. In both, the node's content description should
 * follow the state it is given. runOnIdle makes each mode change before the next description is
 * looked up.
 */
package app.profile

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import app.capture.ui.FlashMode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposableContentLambdaTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun passwordToggleSwapsTheIconAndItsDescription() {
        val visible = mutableStateOf(false)
        compose.setContent { ComposableContentLambda(visible, 9).invoke(currentComposer, 0) }

        // Two clicks flip the state twice. So the description returns to the first one and visible
        // ends false.
        compose.onNodeWithContentDescription("Şifreyi göster").performClick()
        compose.onNodeWithContentDescription("Şifreyi gizle").performClick()
        compose.onNodeWithContentDescription("Şifreyi göster").assertExists()
        assertEquals(false, visible.value)
    }

    @Test
    fun flashIconFollowsTheModeCycle() {
        val mode = mutableStateOf(FlashMode.OFF)
        compose.setContent { ComposableContentLambda(mode, 12).invoke(currentComposer, 0) }

        for (label in listOf("Acik", "Otomatik", "Kapali")) {
            // Starting from OFF, each call is expected to advance the mode so the labels run Acik,
            // Otomatik, then Kapali, back where it began.
            compose.runOnIdle { ToggleStateAction(mode, 28).invoke() }
            compose.onNodeWithContentDescription("Flas: $label").assertExists()
        }
    }
}
