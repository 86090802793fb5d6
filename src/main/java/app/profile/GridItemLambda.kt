/*
 * Picks a lazy-grid key or span by kind. Kinds 5 and 18 key strips and stickers. Any other kind
 * spans the line's maxLineSpan, e.g. 3 on a three-column grid. An item of the wrong type fails its
 * cast.
 */
package app.profile

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.sticker.StickerItem
import com.celalbasaran.stripmate.data.model.Strip

/** Span and key lambdas of the lazy grids: 3, 4 and 6 span the whole line; 5 keys a strip, 18 a sticker. */
class GridItemLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        5 -> (item as Strip).id
        18 -> (item as StickerItem).url
        else -> GridItemSpan((item as LazyGridItemSpanScope).maxLineSpan)
    }
}
