/*
 * A bold, small, secondary-coloured title set above a list section, with the text shown as given.
 */
package app.friends.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors

/** A list section's title, e.g. "gelen istekler · 2". */
@Composable
fun SectionHeader(text: String) {
    // The 8dp bottom inset is less than the 20dp top, so the title sits nearer the section it
    // heads.
    Text(text, Modifier.padding(start = 20.dp, end = 20.dp, top = 20.dp, bottom = 8.dp), color = AppColors.textSecondary, fontSize = 13.sp, fontWeight = FontWeight.Bold)
}
