package actions

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.RowScope
import app.ui.theme.AppColors
import app.ui.theme.n1_2

/** A dialog's cancel button: closes the dialog by clearing its flag. */
class DismissButtonContent(private val state: MutableState<Boolean>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        n1_2.j(StateToggleAction(state, kind), null, false, null, null, null, null, null, null, label, composer, 0, 510)
    }

    companion object {
        private val label: @Composable RowScope.() -> Unit = { Text("Vazgec", color = AppColors.textSecondary) }
    }
}
