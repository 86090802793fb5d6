package components

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.maps.listener.composeIn
import app.profile.ActionTask
import app.profile.ProfileViewModel
import app.ui.theme.AppColors

/**
 * Edit-profile rows: the invite code with its copy button (clipboard, code, context), or the birth-date
 * picker's confirm button, which keeps the picked date (picker state, view model, the picker's flag); ActionTask 0 and 1 do both.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ActionRowContent private constructor(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?) : (Composer, Int) -> Unit {
    constructor(clipboard: ClipboardManager, code: State<*>, context: Context, kind: Int) : this(kind, clipboard, code, context)
    constructor(picker: DatePickerState, viewModel: ProfileViewModel, showPicker: MutableState<Any?>) : this(0, picker, viewModel, showPicker)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        if (kind == 1) {
            val code = (b as State<*>).value as String
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(code, Modifier.weight(1f), color = AppColors.textPrimary, fontWeight = FontWeight.SemiBold)
                IconButton(ActionTask(a, c, b, 0)) { Icon(Icons.Filled.ContentCopy, "Kopyala", Modifier.size(16.dp), tint = AppColors.textSecondary) }
            }
        } else {
            // With no day picked the stored date stays; the picker closes either way (ActionTask 1).
            TextButton(ActionTask(a, b, c, 1)) { Text("Tamam", color = AppColors.accent) }
        }
    }
}
