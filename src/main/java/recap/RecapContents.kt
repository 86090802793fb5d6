package recap

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.maps.listener.UiHelpers
import coil.compose.AsyncImage
import com.celalbasaran.stripmate.data.model.Strip
import com.celalbasaran.stripmate.data.model.recap.MonthlySummary

/** Restart of a recap page: 0 top friend, 1 cities, 2 intro, 3 weekly. */
class RecapPageRecompose(private val summary: MonthlySummary, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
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

/** The highlights grid: one square photo per strip. */
class HighlightGridContent(private val kind: Int, private val strips: List<*>) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyGridScope).items(strips.map { it as Strip }, key = { it.id }) { strip ->
            AsyncImage(model = strip.smallThumbnailUrl ?: strip.thumbnailUrl ?: strip.imageUrl, contentDescription = null,
                modifier = Modifier.aspectRatio(1f), contentScale = ContentScale.Crop)
        }
        return Unit
    }
}
