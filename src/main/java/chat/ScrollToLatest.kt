/*
 * Jumps instantly to item 0 (the typing row when shown); does nothing for an empty chat.
 */
package chat

import androidx.compose.runtime.State
import com.celalbasaran.stripmate.data.model.DirectMessage
import androidx.compose.foundation.lazy.LazyListState

suspend fun ScrollToLatest(
    listState: LazyListState,
    chatsState: State<List<DirectMessage>>
) {
    if (chatsState.value.isNotEmpty()) listState.scrollToItem(0)
}
