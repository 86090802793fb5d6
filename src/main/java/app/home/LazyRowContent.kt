/*
 * Builds a LazyRow's items from a state list, choosing by kind between weekly summaries, monthly
 * summaries and an unkeyed list. Each branch reads the state once and gives that same snapshot to
 * the key, content-type and item-content lambdas, so all three index into one list even if the
 * state changes mid-pass. Item content is a StripLazyItemContent with kind 2, 3 or 6 that wraps
 * the supplied itemContent callback.
 */
package app.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import D0.ComposableLambdaImpl as composableLambdaInstance
import com.celalbasaran.stripmate.data.model.recap.MonthlySummary
import com.celalbasaran.stripmate.data.model.recap.WeeklySummary
import app.calendar.IndexAccessor
import app.profile.StripLazyItemContent
import app.notification.IndexedItemLambda
import app.notification.ListActionLambda
import app.notification.NavGraphLambda

// Fills a LazyRow with the current list; kind selects the key and item content used.
class LazyRowContent(
    private val kind: Int,
    private val itemContent: (Any?) -> Unit,
    itemsState: MutableState<List<Any?>>,
) : (LazyListScope) -> Unit {
    /**
     * Held as read-only State, because this class only reads the list.
     */
    private val itemsState: State<List<Any?>> = itemsState

    override fun invoke(lazyRow: LazyListScope) {
        when (kind) {
            0 -> {
                val snapshot = itemsState.value
                lazyRow.items(
                    snapshot.size,
                    IndexedItemLambda(4, { (it as WeeklySummary).id }, snapshot) as (Int) -> Any,
                    ListActionLambda(6, snapshot),
                    composableLambdaInstance(-632812321, true, StripLazyItemContent(2, itemContent, snapshot))
                        as @Composable LazyItemScope.(Int) -> Unit,
                )
            }
            1 -> {
                val snapshot2 = itemsState.value
                lazyRow.items(
                    snapshot2.size,
                    IndexedItemLambda(5, { (it as MonthlySummary).id }, snapshot2) as (Int) -> Any,
                    ListActionLambda(7, snapshot2),
                    composableLambdaInstance(-632812321, true, StripLazyItemContent(3, itemContent, snapshot2))
                        as @Composable LazyItemScope.(Int) -> Unit,
                )
            }
            else -> {
                val snapshot3 = itemsState.value
                lazyRow.items(
                    snapshot3.size,
                    null,
                    IndexAccessor(1, snapshot3),
                    composableLambdaInstance(-632812321, true, StripLazyItemContent(6, itemContent, snapshot3))
                        as @Composable LazyItemScope.(Int) -> Unit,
                )
            }
        }
    }
}
