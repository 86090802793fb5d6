/*
 * Renders a share sheet with a friend list whose rows toggle recipients, a message field and a
 * send button. All state comes in through parameters, and every change goes back out through the
 * callbacks, so the caller owns selection, message and the sending flag. The button is enabled
 * only when at least one recipient is chosen and no send is running. SendButtonLabel receives the
 * same selection and flag.
 */
package app.capture.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors

@Composable
fun FriendShareSheet(friends: List<String>, selectedRecipients: Set<String>, onToggle: (String) -> Unit, message: String, onMessageChange: (String) -> Unit, sending: Boolean, onSend: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 32.dp), horizontalAlignment = Alignment.Start) {
        Text(text = "Kime gönderilsin?", color = AppColors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(bottom = 16.dp))
        // An empty friend list shows a hint instead of rows, so nothing can be toggled here, and
        // canSend stays false unless selectedRecipients already holds entries.
        if (friends.isEmpty()) {
            Text(text = "Henüz arkadaşın yok. Arkadaşlarını ekle!", color = AppColors.textSecondary, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(vertical = 24.dp))
        } else {
            // The fixed 300dp height bounds the list, and longer lists scroll inside it.
            LazyColumn(modifier = Modifier.fillMaxWidth().height(300.dp)) {
                // Selection is tested by set membership, so duplicate names in friends show the
                // same state and toggle together.
                items(friends) { friend ->
                    FriendSelectRow(friend, selected = friend in selectedRecipients, onClick = { onToggle(friend) })
                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))

        // Sending is only possible with at least one recipient and no send in progress
        val canSend = selectedRecipients.isNotEmpty() && !sending
        // Edits go straight to onMessageChange, and the field shows only the message the caller
        // passes back.
        TextField(
            value = message,
            onValueChange = onMessageChange,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("Mesaj ekle...") },
            maxLines = 2,
            shape = RoundedCornerShape(12.dp),
            colors = TextFieldDefaults.colors(
                focusedTextColor = AppColors.textPrimary,
                unfocusedTextColor = AppColors.textPrimary,
                focusedIndicatorColor = AppColors.textPrimary,
                unfocusedIndicatorColor = AppColors.textPrimary,
                cursorColor = AppColors.accent,
                focusedPlaceholderColor = AppColors.textSecondary,
                unfocusedPlaceholderColor = AppColors.textSecondary
            )
        )
        Spacer(modifier = Modifier.height(20.dp))

        // onSend takes no arguments, so the caller must read its own recipients and message when
        // the send starts.
        Button(
            onClick = onSend,
            modifier = Modifier.fillMaxWidth().height(52.dp),
            enabled = canSend,
            shape = RoundedCornerShape(28.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color.White, contentColor = Color.Black, disabledContainerColor = Color.White.copy(alpha = 0.3f))
        ) {
            SendButtonLabel(selectedRecipients, sending)
        }
    }
}
