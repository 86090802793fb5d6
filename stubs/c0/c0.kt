// Aliases of the minified package c0 onto the real classes of androidx.compose.foundation.lazy.grid.
package c0

import aliases.JvmMember
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState

typealias a_2 = GridCells.Fixed
typealias h_2 = LazyGridScope

private val items = JvmMember("androidx.compose.foundation.lazy.grid.LazyGridScope", "items", 5)

/** LazyGridScope.items(count, key, span, contentType, itemContent) */
fun LazyGridScope.R(count: Int, key: Function1<*, *>?, span: Function2<*, *, *>?, contentType: Function1<*, *>, itemContent: Any) {
    items.callOn(this, count, key, span, contentType, itemContent)
}

/** LazyGridState.layoutInfo */
fun LazyGridState.g(): LazyGridLayoutInfo = layoutInfo

/** LazyGridLayoutInfo.visibleItemsInfo */
val LazyGridLayoutInfo.g: List<LazyGridItemInfo> get() = visibleItemsInfo

/** LazyGridItemInfo.index */
val LazyGridItemInfo.a: Int get() = index
