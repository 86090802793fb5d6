/*
 * Draws one sticker cell of the lazy grid as an 80dp-high, rounded, cropped image loaded through
 * the caller's ImageLoader. A tap reports the sticker's url and title through onSelect, then
 * launches a coroutine in the given scope that hides the sheet before calling onDismiss.
 */
package sticker.picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.sticker.StickerItem
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LazyGridItemScope.StickerItemContent(
    index: Int,
    stickers: List<StickerItem>,
    imageLoader: ImageLoader,
    context: android.content.Context,
    onSelect: (String, String) -> Unit,
    scope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    // index must be within stickers; the grid takes its item count from the same list.
    val sticker = stickers[index]
    val request = ImageRequest.Builder(context)
        .data(sticker.url)
        .crossfade(100)
        .build()
    AsyncImage(
        model = request,
        contentDescription = sticker.title,
        imageLoader = imageLoader,
        modifier = Modifier
            .height(80.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable {
                // The selection is reported synchronously, before the hide starts, so it is
                // delivered even if the launched hide is later cancelled.
                onSelect(sticker.url, sticker.title)
                scope.launch {
                    awaitThenDismiss(sheetState, onDismiss)
                }
            },
        contentScale = ContentScale.Crop
    )
}
