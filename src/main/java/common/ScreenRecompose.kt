package common

import androidx.compose.runtime.Composer
import app.maps.listener.UiHelpers
import app.profile.ProfileViewModel
import com.celalbasaran.stripmate.data.model.recap.MonthlySummary

/** Restart of the edit-profile screen (kind 1) or the recap highlights page (kind 2). */
class ScreenRecompose(private val a: Any?, private val b: Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        if (kind == 1) UiHelpers.ProfileEditScreen(a as () -> Unit, b as ProfileViewModel?, composer, changed or 1)
        else UiHelpers.RecapHighlightsPage(a as MonthlySummary, b as ArrayList<*>, composer, changed or 1)
    }
}
