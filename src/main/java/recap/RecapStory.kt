/*
 * Drives the recap story's paging. currentPage, a MutableIntState shared by the tap actions and
 * the auto-advance effect, is an index into pages, and a forward step from the last page calls
 * onDismiss instead of moving on.
 */
package recap

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.Color
import app.home.TimedAdvance
import app.ui.screens.ComposeScreens
import com.celalbasaran.stripmate.data.model.recap.MonthlySummary
import kotlinx.coroutines.CoroutineScope

/** The monthly recap story's pages, in the order they are shown. */
enum class RecapPage { TITLE, WEEKLY_CHART, TOP_FRIEND, CITIES, PHOTO_GRID }

/** Next page, or the end of the story after the last one. */
class NextPageAction(private val pages: List<*>, private val onDismiss: () -> Any?, private val currentPage: MutableIntState, kind: Int) :
    () -> Unit {
    override fun invoke() {
        // With five pages, indices 0 to 3 step forward and index 4 ends the story, so this action
        // never takes the index past pages.size - 1.
        if (currentPage.intValue < pages.size - 1) currentPage.intValue++ else onDismiss()
    }
}

/** Previous page; stays on the first. */
class PreviousPageAction(private val currentPage: MutableIntState, kind: Int) : () -> Unit {
    override fun invoke() {
        // The index stops at 0, so going back on the first page does nothing.
        if (currentPage.intValue > 0) currentPage.intValue--
    }
}

/** Fills the current page's progress bar, then moves on as a tap on the right half does (app/home's TimedAdvance). */
class AutoAdvanceEffect(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val pages: List<*>,
    private val onDismiss: () -> Any?,
    private val currentPage: MutableIntState,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = TimedAdvance(progress, pages as List<Any>, { onDismiss() }, currentPage)
}

object RecapSingletons {
    /**
     * Kept in one object so that every composition passes the same close-icon lambda instance.
     */
    @JvmField val closeButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Kapat", tint = Color.White) }
}

/** Recomposes the monthly recap story with its arguments. */
class RecapStoryRestart(
    private val changed: Int,
    kind: Int,
    private val photos: ArrayList<*>,
    private val summary: MonthlySummary,
    private val onDismiss: () -> Any?
) : (Composer, Int) -> Unit {
    /**
     * Calls monthlyRecapStory again with the same arguments and with the saved changed mask, its
     * lowest bit set.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComposeScreens.monthlyRecapStory(summary, photos, onDismiss, composer, changed or 1)
}
