package sticker.picker

import androidx.compose.runtime.MutableState
import app.sticker.StickerItem
import app.sticker.StickerRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Arama terimine göre sticker ara. Boşsa trend'leri yükle, değilse 400ms bekleyip ara.
 */
internal suspend fun searchStickers(
    repository: StickerRepository,
    queryState: MutableState<String>,
    loadingState: MutableState<Boolean>,
    stickersState: MutableState<List<StickerItem>>
) {
    // A blank or whitespace-only query loads the first 30 trending stickers at once, with no wait.
    if (queryState.value.isBlank()) {
        loadTrendingStickers(repository, loadingState, stickersState)
        return
    }
    // The query text is read only after this 400 ms wait, so the search uses whatever was typed
    // during it.
    delay(400)
    loadingState.value = true
    try {
        val result = repository.search(query = queryState.value)
        stickersState.value = result
    } catch (e: Exception) {
        if (e is CancellationException) throw e
    } finally {
        // Also when a new query cancels this search, so the flag never stays raised.
        loadingState.value = false
    }
}
