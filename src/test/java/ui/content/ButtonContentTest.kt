package ui.content

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ButtonContentTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theConsentButtonsReadAndContinue() {
        val clicks = mutableListOf<String>()
        compose.setContent {
            Column {
                Button(onClick = { clicks += "read" }) { with(ButtonContent.readButton) { this@Button.invoke() } }
                Button(onClick = { clicks += "continue" }) { with(ButtonContent.continueButton) { this@Button.invoke() } }
            }
        }
        compose.onNodeWithText("Oku").performClick()
        compose.onNodeWithText("Devam et").performClick()
        assertEquals(listOf("read", "continue"), clicks)
    }
}
