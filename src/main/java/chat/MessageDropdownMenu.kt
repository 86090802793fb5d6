/*
 * Supplies the items of a message's dropdown menu, drawn in the menu's ColumnScope when invoked:
 * copy, reply, and a third item that deletes the user's own message or simply dismisses the menu
 * otherwise. Every item closes the menu by setting menuExpanded to false after its action.
 */
package chat

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Reply
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.celalbasaran.stripmate.R
import com.celalbasaran.stripmate.data.model.DirectMessage

internal class MessageDropdownMenu(
    private val clipboard: ClipboardManager,
    private val message: DirectMessage,
    private val viewModel: ChatViewModel,
    private val isMine: Boolean,
    private val menuExpanded: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke(scope: ColumnScope) = scope.run {
        // Copies only the plain message text into the clipboard as an AnnotatedString.
        DropdownMenuItem(
            text = { Text(stringResource(id = R.string.copy)) },
            onClick = {
                clipboard.setText(AnnotatedString(message.text))
                menuExpanded.value = false
            },
            leadingIcon = { Icon(Icons.Default.ContentCopy, contentDescription = null) },
        )
        // Makes this message the reply target in the view model; sendMessage later attaches its
        // id, text and sender id.
        DropdownMenuItem(
            text = { Text(stringResource(id = R.string.reply)) },
            onClick = {
                viewModel.selectMessage(message)
                menuExpanded.value = false
            },
            leadingIcon = { Icon(Icons.AutoMirrored.Filled.Reply, contentDescription = null) },
        )
        // Only the sender's own messages offer deletion; for others the slot becomes a plain
        // dismiss item, so the menu always has three entries.
        when {
            isMine -> DropdownMenuItem(
                text = { Text(stringResource(id = R.string.delete)) },
                onClick = {
                    viewModel.deleteMessage(message.id)
                    menuExpanded.value = false
                },
                leadingIcon = { Icon(Icons.Default.Delete, contentDescription = null) },
            )

            else -> DropdownMenuItem(
                text = { Text(stringResource(id = R.string.dismiss)) },
                onClick = { menuExpanded.value = false },
                leadingIcon = { Icon(Icons.Default.Close, contentDescription = null) },
            )
        }
    }
}
