/*
 * Wraps the sticker picker's grid cell in an object that holds everything the cell needs. A grid
 * can then call it per index with only the item scope and position.
 */
package app.profile

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import app.sticker.StickerItem
import coil.ImageLoader
import kotlinx.coroutines.CoroutineScope
import sticker.picker.StickerItemContent as StickerCell

/** The sticker grid's item content as a class: one cell of the sticker picker. */
@OptIn(ExperimentalMaterial3Api::class)
class StickerItemContent(
    private val stickers: List<*>,
    private val context: Context,
    private val onSelect: Function2<*, *, *>,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onDismiss: Function0<*>,
    private val imageLoader: ImageLoader,
) {
    /**
     * The casts are unchecked: elements that aren't StickerItem, or lambdas with other parameter
     * types, fail only when the cell uses them.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(item: LazyGridItemScope, index: Int) {
        item.StickerCell(index, stickers as List<StickerItem>, imageLoader, context, onSelect as (String, String) -> Unit, scope, sheetState, onDismiss as () -> Unit)
    }
}
