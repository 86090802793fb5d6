/*
 * Two text composables kept as values, so menu items can take them directly as their text slot.
 */
package app.calendar

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.theme.AppColors

/** The labels of a strip's menu items. */
object MenuLabels {
    val edit: @Composable () -> Unit = { Text("d\u00fczenle") }
    /**
     * The delete label uses the danger colour so it stands apart from edit.
     */
    val delete: @Composable () -> Unit = { Text("sil", color = AppColors.danger) }
}
