/*
 * Draws the invite-code card's contents as a three-argument lambda for a composable slot; the
 * composer arrives as an untyped argument. On each call it reads the current add-friend state and
 * shows the code in large, widely spaced letters. Its button copies that same code and confirms
 * the copy with a toast.
 */
package sharing

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable
import app.auth2.ShareTextStyles
import app.maps.listener.composeIn
import app.ui.theme.AppColors
import friends.AddFriendUiState
import friends.AddFriendViewModel

/** The user's own invite code in the add-friend screen's card, with a copy button (its icon: ShareTextStyles.bodyStyle). */
@Suppress("UNCHECKED_CAST")
class ShareCodeCardContent(
    private val uiState: State<*>,
    private val clipboard: ClipboardManager,
    private val viewModel: AddFriendViewModel,
    private val context: Context,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            // Read on every call, so a changed code in the state shows the next time this runs;
            // the cast requires the state to hold an AddFriendUiState.
            val code = (uiState.value as AddFriendUiState).myCode
            Row(Modifier.fillMaxWidth().padding(16.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                Text(code, color = AppColors.textPrimary, fontSize = 24.sp, fontWeight = FontWeight.Bold, letterSpacing = 4.sp)
                // The click copies the code captured in this pass, so the clipboard gets exactly
                // the text on screen; the toast appears only after the copy.
                IconButton({
                    clipboard.setText(AnnotatedString(code))
                    Toast.makeText(context, "Davet kodu kopyalandi", Toast.LENGTH_SHORT).show()
                }, content = ShareTextStyles.bodyStyle as @Composable () -> Unit)
            }
        }
        // Returns Unit because the function type must return a value.
        return Unit
    }
}
