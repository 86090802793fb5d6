package app.calendar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.celalbasaran.stripmate.data.model.Strip
import v4.EmptyStateContent as NoStrips

/**
 * The feed's list: a row per strip (a tap opens it), with a menu on the user's own strips
 * (DropdownMenuContent); the empty state when there is none.
 */
class EmptyStateContent(
    private val strips: List<Strip>,
    private val hasFilter: Boolean,
    private val userId: String,
    private val onRefresh: (Strip) -> Unit,
    private val onEdit: (Strip, Boolean) -> Unit,
    private val onDelete: (Strip) -> Unit,
    private val onItemClick: (Strip) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (strips.isEmpty()) scope.item { NoStrips(null) }
        scope.items(strips, key = { it.id }) { strip ->
            Row(Modifier.padding(16.dp, 6.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) { StripRow(strip, onItemClick) }
                if (strip.senderId == userId) {
                    val menu = remember { mutableStateOf(false) }
                    Box {
                        IconButton(onClick = { menu.value = true }) { Icon(Icons.Filled.MoreVert, "se\u00e7enekler") }
                        DropdownMenu(menu.value, { menu.value = false }) {
                            DropdownMenuContent(false, { onEdit(strip, true) }, { onDelete(strip) }, menu).invoke(this)
                        }
                    }
                }
            }
        }
    }
}
