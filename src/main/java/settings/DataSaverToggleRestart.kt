/*
 * Holds a data-saver row's arguments so the Compose runtime can call this object again as a
 * restart lambda, which draws the row anew through UiHelpers.dataSaverToggleRow with those same
 * values.
 */
package settings

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.cache.ui.UiHelpers

/** Recomposes the data-saver row with the arguments it was first given. */
class DataSaverToggleRestart(
    private val icon: ImageVector, private val checked: Boolean, private val onCheckedChange: X5.c_2,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // "or 1" sets the lowest changed bit, which Compose reads as forcing the row to recompose.
        UiHelpers.dataSaverToggleRow(icon, checked, onCheckedChange, composer, changed or 1)
    }
}
