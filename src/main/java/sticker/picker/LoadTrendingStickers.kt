package sticker.picker

import androidx.compose.runtime.MutableState
import app.sticker.StickerItem
import app.sticker.StickerRepository
import kotlinx.coroutines.CancellationException

/**
 * Trend stickerleri yükle.
 */
internal suspend fun loadTrendingStickers(
    repository: StickerRepository,
    loadingState: MutableState<Boolean>,
    stickersState: MutableState<List<StickerItem>>
) {
    // The flag is raised before the request so the sheet can show its spinner while the list is
    // still empty.
    loadingState.value = true
    try {
        val result = repository.trending(limit = 30, offset = 0)
        stickersState.value = result
    } catch (e: Exception) {
        if (e is CancellationException) throw e
    } finally {
        // This runs after success, failure or cancellation. On failure the previous list is kept.
        loadingState.value = false
    }
}
