package common

import androidx.compose.runtime.Composer
import app.cache.ui.UiHelpers

/** Recomposes a section header with the title it was first given. */
class LabelRestart(private val title: String, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        UiHelpers.sectionHeader(title, composer, changed or 1)
    }
}
