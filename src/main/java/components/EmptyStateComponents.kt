@file:JvmName("EmptyStateComponents")

package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.capture.ui.FriendClickAction
import app.capture.ui.FriendSelectRow
import app.ui.theme.AppColors
import com.celalbasaran.stripmate.data.model.Friend

/**
 * The receivers of a photo: [items] to tick by id ([onSelect]), the secret-moment switch
 * ([secret], [onSecretChange]), then send ([onConfirm], only with someone chosen) or cancel.
 */
@Composable
fun FriendSelector(items: List<Friend>, selected: Set<String>, title: String, secret: Boolean, onSelect: (String) -> Unit, onSecretChange: (Boolean) -> Unit, onConfirm: () -> Unit, onCancel: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title, color = AppColors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        LazyColumn(Modifier.weight(1f, fill = false)) {
            items(items, key = { it.userId }) { friend ->
                FriendSelectRow(friend.profile?.displayName ?: friend.userId, friend.userId in selected, FriendClickAction(onSelect, friend, 0)::invoke)
            }
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Gizli an", color = AppColors.textPrimary, modifier = Modifier.weight(1f))
            Switch(checked = secret, onCheckedChange = onSecretChange)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onCancel) { Text("Iptal") }
            Button(onClick = onConfirm, enabled = selected.isNotEmpty()) { Text("Gönder") }
        }
    }
}
