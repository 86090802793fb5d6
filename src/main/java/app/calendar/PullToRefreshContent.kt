/*
 * Picks the strip layout by the compact flag. When compact, it shows a two-column grid that uses
 * refreshState and StripGridContent. Otherwise it shows a feed column that uses listState and
 * StripFeedList. The grid takes only the refresh and click callbacks, while the feed also takes
 * edit, via onSelect, and delete. The two layouts keep separate scroll state objects, so their
 * positions are tracked apart.
 */
package app.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.celalbasaran.stripmate.data.model.Strip

class PullToRefreshContent(
    private val compact: Boolean,
    private val refreshState: LazyGridState,
    private val strips: List<Strip>,
    private val userId: String,
    private val onRefresh: (Strip) -> Unit,
    private val onItemClick: (Strip) -> Unit,
    private val hasFilter: Boolean,
    private val listState: LazyListState,
    private val onSelect: (Strip, Boolean) -> Unit,
    private val onDelete: (Strip) -> Unit
) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        if (compact) {
            // Both axes use 2dp gaps. Grid cells get no edit or delete actions.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                state = refreshState,
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                content = StripGridContent(strips, hasFilter, userId, onRefresh, onItemClick)
            )
        } else {
            // onSelect is passed on as the feed's onEdit callback.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                content = StripFeedList(
                    strips = strips,
                    hasFilter = hasFilter,
                    userId = userId,
                    onRefresh = onRefresh,
                    onEdit = onSelect,
                    onDelete = onDelete,
                    onItemClick = onItemClick
                )
            )
        }
    }
}
