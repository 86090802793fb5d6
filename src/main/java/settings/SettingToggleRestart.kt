/*
 * Holds a switch row's label, state and callback so the Compose runtime can call this object again
 * as a restart lambda, which draws the row anew through UiHelpers.settingToggle.
 */
package settings

import androidx.compose.runtime.Composer
import app.cache.ui.UiHelpers

/** Recomposes a labelled switch row with the arguments it was first given. */
class SettingToggleRestart(
    private val label: String,
    private val checked: Boolean,
    private val onCheckedChange: X5.c_2,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // "or 1" sets the lowest changed bit, which Compose reads as a forced recomposition.
        UiHelpers.settingToggle(label, checked, onCheckedChange, composer, changed or 1)
    }
}
