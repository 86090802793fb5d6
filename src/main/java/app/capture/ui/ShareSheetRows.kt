/*
 * Small composables for the share sheet: a recipient row whose whole surface toggles one choice,
 * and the send button's content, which swaps to a spinner while sending.
 */
package app.capture.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

/** One recipient of the share sheet: its name and whether it is chosen; a tap anywhere on the row toggles it. */
@Composable
fun FriendSelectRow(name: String, selected: Boolean, onClick: () -> Unit) {
    // clickable comes before padding, so the 8dp padding is part of the touch area.
    Row(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(name, color = AppColors.textPrimary, modifier = Modifier.weight(1f))
        // The checkbox ignores the new checked value and calls the same onClick, so a tap on it
        // acts like a tap on the row; the caller owns the selection.
        Checkbox(checked = selected, onCheckedChange = { onClick() }, colors = CheckboxDefaults.colors(checkedColor = AppColors.accent))
    }
}

/** The send button's label: a spinner while sending, else the number of recipients chosen. */
@Composable
fun SendButtonLabel(selected: Set<String>, sending: Boolean) {
    if (sending) {
        CircularProgressIndicator(modifier = Modifier.size(20.dp), color = Color.Black, strokeWidth = 2.dp)
    } else {
        // The count is the set's size: three ids give Gönder (3), and an empty set gives Gönder
        // (0).
        Text("Gönder (${selected.size})", fontWeight = FontWeight.Bold)
    }
}
