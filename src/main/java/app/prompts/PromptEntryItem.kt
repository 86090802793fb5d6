/*
 * Shows a prompt as a compact block with the category first and the emoji joined to the text, so
 * emoji X and text Y give "X Y". It takes the composer and flags as ordinary parameters and hands
 * its content to composer.emit.
 */
package app.prompts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.image.emit
import app.ui.theme.AppColors
import com.celalbasaran.stripmate.data.model.PromptEntry

/** A daily prompt: its emoji and text, under its category. */
fun PromptEntryItem(entry: PromptEntry, composer: Composer, changed: Int) = composer.emit {
    Column(Modifier.padding(8.dp)) {
        Text(entry.category.displayName, fontSize = 11.sp, color = AppColors.textSecondary)
        Text("${entry.emoji} ${entry.text}", fontSize = 15.sp, color = AppColors.textPrimary)
    }
}
