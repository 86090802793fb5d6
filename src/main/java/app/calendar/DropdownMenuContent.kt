/*
 * Shows exactly one menu item, edit while editing and delete otherwise. Each click runs
 * SetFlagAction with that item's callback, the shared flag state and its own code, 1 for edit and
 * 2 for delete.
 */
package app.calendar

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.capture.ui.SetFlagAction

class DropdownMenuContent(
    private val isEditing: Boolean,
    private val onEdit: () -> Unit,
    private val onDelete: () -> Unit,
    private val flagState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        if (isEditing) {
            DropdownMenuItem(text = MenuLabels.edit, onClick = SetFlagAction(onEdit,flagState, 1) as () -> Unit)
        } else {
            DropdownMenuItem(text = MenuLabels.delete, onClick = SetFlagAction(onDelete,flagState, 2) as () -> Unit)
        }
    }
}
