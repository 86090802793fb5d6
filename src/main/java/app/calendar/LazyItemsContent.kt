package app.calendar

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.celalbasaran.stripmate.data.model.Strip

internal class LazyItemsContent(
    private val kind: Int,
    private val itemContent: (Strip) -> Unit,
    private val items: List<Strip>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // 0: row of items; otherwise a column of items followed by a trailing item
        when (kind) {
            // Both branches emit one item per strip. Kind changes only the key and content-type
            // lambdas and the StripLazyItemContent variant.
            0 -> scope.items(items.size, app.notification.IndexedItemLambda(16, app.navigation2.SelectorLambda(17), items), app.notification.ContentTypeLambda(27, items), ComposableLambdaImpl(-632812321, true, app.profile.StripLazyItemContent(4, itemContent, items)))
            else -> {
                scope.items(items.size, app.notification.IndexedItemLambda(19, app.navigation2.SelectorLambda(23), items), ItemContentTypeLambda(0, items), ComposableLambdaImpl(-632812321, true, app.profile.StripLazyItemContent(5, itemContent, items)))
                // The trailing item is added once after the strips, even when the list is empty.
                scope.item(content = CalendarSingletons.trailingItem)
            }
        }
    }
}
