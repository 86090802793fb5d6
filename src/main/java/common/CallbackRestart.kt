package common

import androidx.compose.runtime.Composer
import app.cache.ui.UiHelpers

/** Recomposes the storage and data settings screen with its back callback. */
class CallbackRestart(private val changed: Int, private val kind: Int, private val onBack: () -> Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        UiHelpers.cacheSettingsScreen(onBack, composer, changed or 1)
    }
}
