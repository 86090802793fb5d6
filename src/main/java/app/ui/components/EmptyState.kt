/*
 * Lays out a full-width column with 40 dp above and below, centring both texts and keeping 12 dp
 * between them; the emoji is sized as text at 40 sp.
 */
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors

/** A list's empty state: a large emoji over a centred title. */
@Composable
fun EmptyState(emoji: String, title: String) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(emoji, fontSize = 40.sp)
        // The column only centres the text block; TextAlign.Center also centres each line when the
        // title wraps.
        Text(title, color = AppColors.textSecondary, fontSize = 15.sp, textAlign = TextAlign.Center)
    }
}
