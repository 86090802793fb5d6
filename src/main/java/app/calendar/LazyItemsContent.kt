/*
 * Fills a lazy list with one item per strip, handing each strip to itemContent; the kind fixed at
 * construction picks the key, content-type and item builders and whether one extra item follows
 * the strips.
 */
package app.calendar

import androidx.compose.foundation.lazy.LazyListScope
import D0.ComposableLambdaImpl
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.celalbasaran.stripmate.data.model.Strip

internal class LazyItemsContent(
    private val kind: Int,
    private val itemContent: (Strip) -> Unit,
    private val items: List<Strip>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // 0: row of items; otherwise a column of items followed by a trailing item
        when (kind) {
            // The second argument gives each index its key and the third its content type, both
            // built over items; the count is items.size, so every index passed in is valid.
            0 -> scope.items(items.size, app.notification.IndexedItemLambda(16, app.navigation2.SelectorLambda(17), items) as (Int) -> Any, app.notification.ListActionLambda(27, items), ComposableLambdaImpl(-632812321, true, app.profile.StripLazyItemContent(4, itemContent as (Any?) -> Unit, items)) as @Composable LazyItemScope.(Int) -> Unit)
            else -> {
                scope.items(items.size, app.notification.IndexedItemLambda(19, app.navigation2.SelectorLambda(23), items) as (Int) -> Any, IndexAccessor(0, items), ComposableLambdaImpl(-632812321, true, app.profile.StripLazyItemContent(5, itemContent as (Any?) -> Unit, items)) as @Composable LazyItemScope.(Int) -> Unit)
                scope.item(content = ComposeLambdas.spacerItemSmall)
            }
        }
    }
}
