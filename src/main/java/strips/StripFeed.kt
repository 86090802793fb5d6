/*
 * Lays out one strip-feed row and runs strip deletion as a coroutine body. StripFeedActions
 * bundles the signed-in user's id with the open and delete callbacks, so each row can compare the
 * strip's sender with that id. StripActionCoroutine is a suspend body that passes its view model
 * and strip to deleteStripCoroutine.
 */
package strips

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calendar.PhotoViewModel
import app.calendar.StripRow
import app.calendar.deleteStripCoroutine
import app.calendar.getDeleteIcon
import com.celalbasaran.stripmate.data.model.Strip
import kotlinx.coroutines.CoroutineScope

/** What a feed row does: open a strip, delete one (the user's own). */
class StripFeedActions(val userId: String, val onOpen: (Strip) -> Unit, val onDelete: (Strip) -> Unit)

/** A feed row: the strip (a tap opens it), and delete on the user's own strip. */
@Composable
fun StripFeedRow(strip: Strip, actions: StripFeedActions) {
    Row(Modifier.padding(16.dp, 6.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the strip all the width the delete icon leaves free, which keeps the
        // icon at the row's end.
        Box(Modifier.weight(1f)) { StripRow(strip, actions.onOpen) }
        // Only the sender sees delete: a strip with senderId "u1" shows the icon only when
        // actions.userId is also "u1".
        if (strip.senderId == actions.userId) IconButton(onClick = { actions.onDelete(strip) }) { Icon(getDeleteIcon(), "sil") }
    }
}

/** Deletes a strip from the feed (deleteStripCoroutine). */
class StripActionCoroutine(private val viewModel: PhotoViewModel, private val strip: Strip) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the work and the result are those of deleteStripCoroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = deleteStripCoroutine(viewModel, strip)
}
