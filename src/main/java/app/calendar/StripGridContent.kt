/*
 * Invoked as a LazyGridScope builder: emits one square, cropped thumbnail per strip, keyed by id,
 * or a full-width empty-state cell when there are none.
 */
package app.calendar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.celalbasaran.stripmate.data.model.Strip
import app.feed.EmptyStateContent as NoStrips

/** The feed's compact grid: a thumbnail per strip, a tap opens it; the empty state when there is none. */
class StripGridContent(
    private val strips: List<Strip>,
    private val hasFilter: Boolean,
    private val userId: String,
    private val onRefresh: (Strip) -> Unit,
    private val onItemClick: (Strip) -> Unit,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // Spans maxLineSpan so the empty state fills the whole row whatever the column count; the
        // items call below then adds nothing.
        if (strips.isEmpty()) scope.item(span = { GridItemSpan(maxLineSpan) }) { NoStrips(null) }
        // Falls back to the full image when there is no thumbnail URL; ids must be unique because
        // lazy grids reject duplicate keys.
        scope.items(strips, key = { it.id }) { strip ->
            AsyncImage(strip.thumbnailUrl ?: strip.imageUrl, null, Modifier.aspectRatio(1f).clickable { onItemClick(strip) }, contentScale = ContentScale.Crop)
        }
    }
}
