/*
 * Supplies the content of a button in one of two fixed looks chosen by an integer kind: bold
 * continue text, or a 14 dp icon, a 4 dp gap and a semi-bold read label.
 */
package ui.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class ButtonContent(private val kind: Int) {
    @Composable
    operator fun RowScope.invoke() {
        when (kind) {
            0 -> Text("Devam et", fontSize = 17.sp, fontWeight = FontWeight.Bold)
            else -> {
                Icon(Icons.Filled.Description, null, Modifier.size(14.dp))
                Spacer(Modifier.width(4.dp))
                Text("Oku", fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }

    companion object {
        val continueButton = ButtonContent(0)
        val readButton = ButtonContent(1)
    }
}
