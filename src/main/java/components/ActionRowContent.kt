package components

import android.content.Context
import android.widget.Toast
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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.maps.listener.composeIn
import app.profile.ProfileViewModel
import app.ui.theme.AppColors
import java.util.Date

/**
 * Edit-profile rows: the invite code with its copy button (clipboard, code, context), or the birth-date
 * picker's confirm button, which keeps the picked date (picker state, view model, the picker's flag).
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
                IconButton({
                    (a as ClipboardManager).setText(AnnotatedString(code))
                    Toast.makeText(c as Context, "Davet kodu kopyalandi", Toast.LENGTH_SHORT).show()
                }) { Icon(Icons.Filled.ContentCopy, "Kopyala", Modifier.size(16.dp), tint = AppColors.textSecondary) }
            }
        } else {
            TextButton({
                // With no day picked the stored date stays; the picker closes either way.
                (a as DatePickerState).selectedDateMillis?.let { (b as ProfileViewModel)._dateOfBirthState.value = Date(it) }
                (c as MutableState<Any?>).value = false
            }) { Text("Tamam", color = AppColors.accent) }
        }
    }
}
