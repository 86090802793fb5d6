/*
 * Lays out a daily prompt as one list row: a large emoji, then the prompt text above its category
 * name.
 */
package app.prompts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors
import com.celalbasaran.stripmate.data.model.PromptEntry

object PromptComposables {
    /** One daily prompt in a list: its emoji, its text and its category. */
    @JvmStatic
    @Composable
    fun PromptEntryItem(entry: PromptEntry) {
        // The row centres the emoji and the text column vertically, and the 12 dp spacer keeps
        // them apart.
        Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(entry.emoji, fontSize = 28.sp)
            Spacer(Modifier.width(12.dp))
            Column {
                Text(entry.text, color = AppColors.textPrimary, fontSize = 15.sp)
                Text(entry.category.displayName, color = AppColors.textSecondary, fontSize = 12.sp)
            }
        }
    }
}
