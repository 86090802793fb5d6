/*
 * Holds the small function objects the monthly recap uses: a restart that redraws one page through
 * UiHelpers, and a key and a comparator that order highlight strips by timestamp.
 */
package recap

import androidx.compose.runtime.Composer
import app.maps.listener.UiHelpers
import com.celalbasaran.stripmate.data.model.Strip
import com.celalbasaran.stripmate.data.model.recap.MonthlySummary

/** Restart of a recap page: 0 top friend, 1 cities, 2 intro, 3 weekly. */
class RecapPageRecompose(private val summary: MonthlySummary, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Each branch passes the saved changed mask, with its lowest bit set, to the page drawn for
     * its kind.
     */
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        0 -> UiHelpers.RecapTopFriendPage(summary, composer, changed or 1)
        1 -> UiHelpers.RecapCitiesPage(summary, composer, changed or 1)
        2 -> UiHelpers.RecapIntroPage(summary, composer, changed or 1)
        else -> UiHelpers.RecapWeeklyPage(summary, composer, changed or 1)
    }
}

/** The highlights' sort key: a strip's time. */
class HighlightKeySelector(private val kind: Int) : (Any?) -> Comparable<*>? {
    override fun invoke(item: Any?): Comparable<*>? = (item as Strip).timestamp
}

/** Newest first by the selector's key. */
class HighlightComparator(private val selector: (Any?) -> Comparable<*>?, private val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = compareValues(selector(b) as Comparable<Any>?, selector(a) as Comparable<Any>?)
}

/** The highlights grid: app/home's strip grid, kind 0 (130 dp cells, the page's 133 dp rows). */
typealias HighlightGridContent = app.home.GridAndCameraContent
