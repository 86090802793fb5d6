package app.profile

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.sticker.StickerItem
import com.celalbasaran.stripmate.data.model.Strip

/** Span and key lambdas of the lazy grids: 3, 4 and 6 span the whole line; 5 keys a strip, 18 a sticker. */
class GridItemLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        5 -> (p1 as Strip).id
        18 -> (p1 as StickerItem).url
        else -> GridItemSpan((p1 as LazyGridItemSpanScope).maxLineSpan)
    }
}
