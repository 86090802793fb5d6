/*
 * Built with a snapshot of strips and callbacks, then invoked as a LazyListScope builder. It emits
 * one row per strip keyed by id, or a single empty-state item when the list is empty.
 */
package app.calendar

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.notification.ComposableItemContent
import com.celalbasaran.stripmate.data.model.Strip

/**
 * The feed's list: a row per strip through ComposableItemContent's strip kind (a tap opens it, the
 * user's own strip has its menu); the empty state when there is none.
 */
class StripFeedList(
    private val strips: List<Strip>,
    private val hasFilter: Boolean,
    private val userId: String,
    private val onRefresh: (Strip) -> Unit,
    private val onEdit: (Strip, Boolean) -> Unit,
    private val onDelete: (Strip) -> Unit,
    private val onItemClick: (Strip) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // When the list is empty, one placeholder item is added; the items call below then adds
        // zero rows.
        if (strips.isEmpty()) scope.items(1, itemContent = EmptyListLambda.instance)
        // The row hands the tapped strip's id to its first callback, and the strip itself to the second.
        val rows = ComposableItemContent(strips, userId, { id: Any? -> strips.firstOrNull { it.id == id }?.let(onItemClick) }, onDelete, 4)
        // Rows are keyed by strip id, and each is drawn by calling the row content directly with
        // its item scope, index, the current composer and 0 flags. Duplicate ids would break the
        // lazy list's key rule.
        scope.items(strips.size, { strips[it].id }) { rows(this, it, currentComposer, 0) }
    }
}
