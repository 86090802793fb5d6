/*
 * Renders one of three small Compose fragments, chosen by the integer kind and all driven by one
 * shared MutableState<Boolean>. Kind 0 draws a centered outlined button. Kind 1 draws the inside
 * of a send button. Any other kind draws two dropdown menu items. The kind-0 button and the first
 * menu item set the state to true, the second menu item sets it to false, and kind 1 only reads it
 * to choose between a spinner and an icon. If several instances share one state, a write from one
 * recomposes the others.
 */
package app.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.profile.menu.ProfileMenuContent
import app.ui.screens.ComposeScreens
import app.ui.theme.AppColors.accent as Accent

/**
 * kind is a val, so an instance renders the same branch on every recomposition. The secondary
 * constructor takes its arguments in the opposite order and casts the state to Boolean.
 */
class ProfileDialogItems(
    private val kind: Int,
    private val sendingState: MutableState<Boolean>
) {
    /** The friend profile's footer (kind 0) as the grid builds it: the state first. */
    @Suppress("UNCHECKED_CAST")
    constructor(sendingState: MutableState<*>, kind: Int) : this(kind, sendingState as MutableState<Boolean>)

    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> Column(Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 120.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // This branch only sets the flag to true. Nothing here sets it back to false.
                OutlinedButton(
                    onClick = { sendingState.value = true },
                    shape = CircleShape,
                    colors = ButtonDefaults.outlinedButtonColors(containerColor = Accent.copy(alpha = 0.08f)),
                    border = BorderStroke(0.5.dp, Accent.copy(alpha = 0.15f)),
                    content = ActionButtons.removeFriendButton
                )
            }
            1 -> {
                // Both the spinner and the icon are 20dp, so the row keeps its width when the flag
                // flips.
                if (sendingState.value) CircularProgressIndicator(Modifier.size(20.dp), color = Color.Black, strokeWidth = 2.dp) else Icon(ComposeScreens.sendIcon(), null, Modifier.size(20.dp))
                Spacer(Modifier.width(10.dp))
                // The label reads the same flag as the indicator above, so the spinner and the
                // "Gönderiyor..." text always switch together.
                Text(if (sendingState.value) "Gönderiyor..." else "Gönder", fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }
            else -> {
                // The two items form an on/off pair over the same state: the first writes true and
                // the second writes false.
                DropdownMenuItem(text = ProfileMenuContent.firstItemText, onClick = { sendingState.value = true }, leadingIcon = ProfileMenuContent.firstItemIcon)
                DropdownMenuItem(text = ProfileMenuContent.secondItemText, onClick = { sendingState.value = false }, leadingIcon = ProfileMenuContent.secondItemIcon)
            }
        }
    }
}
