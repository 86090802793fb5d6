/*
 * Routes a callback value by kind. Kind 0 expects a Bitmap and sends a reply only when a strip and
 * a receiver are both set. Any other kind stores the value as the draft text.
 */
package app.calendar

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PhotoCallback(
    private val viewModel: PhotoDetailViewModel,
    private val kind: Int
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
             0 -> {
                val bitmap = value as Bitmap
                val strip = viewModel.stripState.value ?: return
                val receiverId = viewModel.currentReceiverId ?: return
                viewModel.viewModelScope.launch { PhotoReplyJob(viewModel, bitmap, strip, receiverId)() }
            }
             else -> {
                viewModel._draft.value = value as String
            }
        }
    }
}
