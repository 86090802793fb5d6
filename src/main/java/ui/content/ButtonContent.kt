package ui.content

import a0.ButtonScope
import a0.SpacerFunctions
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.screens.toTextUnitFromInt
import app.ui.theme.IconButtons
import app.ui.theme.Text
import font.FontWeight
import H0.*

/**
 * kind 0 draws one text label; any other value draws icon, spacer and a smaller label.
 */
class ButtonContent(private val kind: Int) {
    @Composable
    operator fun ButtonScope.invoke() {
        when (kind) {
            0 -> Text("Devam et", fontSize = 17.toTextUnitFromInt(), fontWeight = FontWeight.Bold)
            else -> {
                IconButtons.Icon(v4.a_2.s(), null, d_2.o(Modifier, 14f))
                SpacerFunctions.Spacer(d_2.s(Modifier, 4f))
                // SemiBoldAlias is the same instance as SemiBold, so weight 600.
                Text("Oku", fontSize = 13.toTextUnitFromInt(), fontWeight = FontWeight.SemiBoldAlias)
            }
        }
    }

    companion object {
        val continueButton = ButtonContent(0)
        val readButton = ButtonContent(1)
    }
}
