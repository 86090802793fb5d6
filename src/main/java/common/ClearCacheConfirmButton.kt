package common

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.theme.n1_2
import app.profile.ActionTask
import settings.CacheSettingsComposables

/**
 * The confirm button of the clear-cache dialog: ActionTask 2 empties the app's cache directory, shows "0 B"
 * and closes the dialog.
 */
class ClearCacheConfirmButton(
    private val context: Context,
    private val sizeText: MutableState<String>,
    private val showDialog: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        n1_2.j({ clear() }, null, false, null, null, null, null, null, null, CacheSettingsComposables.clearButtonLabel, composer, 0, 510)
    }

    fun clear() = ActionTask(context, sizeText, showDialog, 2)()
}
