package ui.content

import a0.ButtonScope
import a0.SpacerFunctions
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import H0.*

/**
 * kind 0 draws one text label; any other value draws icon, spacer and a smaller label.
 */
class ButtonContent(private val kind: Int) {
    @Composable
    operator fun ButtonScope.invoke() {
        when (kind) {
            0 -> Text("Devam et", fontSize = 17.sp, fontWeight = FontWeight.Bold)
            else -> {
                Icon(v4.a_2.s(), null, d_2.o(Modifier, 14f))
                SpacerFunctions.Spacer(d_2.s(Modifier, 4f))
                Text("Oku", fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }

    companion object {
        val continueButton = ButtonContent(0)
        val readButton = ButtonContent(1)
    }
}
