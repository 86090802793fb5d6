/*
 * Hides the sheet and waits for hide() to return before calling onDismiss, so a cancelled hide
 * skips the callback.
 */
package sticker.picker

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Sheet'i kapatıp callback çağır.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun CoroutineScope.awaitThenDismiss(
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    sheetState.hide()
    onDismiss()
}
