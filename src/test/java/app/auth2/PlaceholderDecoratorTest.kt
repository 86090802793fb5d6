/*
 * Composes PlaceholderDecorator twice, once over an empty value and once over a filled one, and
 * checks by text that only the empty one shows its hint.
 */
package app.auth2

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaceholderDecoratorTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun hintShowsOnlyWhileTheFieldIsEmpty() {
        compose.setContent {
            PlaceholderDecorator("", "E-posta", 0).invoke { BasicTextField(value = "", onValueChange = {}) }
            PlaceholderDecorator("ali", "Sifre", 0).invoke { BasicTextField(value = "ali", onValueChange = {}) }
        }
        compose.onNodeWithText("E-posta").assertExists()
        // The filled field's hint has to be absent from the semantics tree altogether, not just
        // hidden.
        compose.onNodeWithText("Sifre").assertDoesNotExist()
    }
}
