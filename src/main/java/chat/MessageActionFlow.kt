package chat

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.celalbasaran.stripmate.data.model.DirectMessage

class MessageActionFlow(
    private val viewModel: ChatViewModel,
    private val message: DirectMessage,
    private val dragOffset: MutableFloatState,
    private val continuation: Any?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Suspends while pointer input is active; a swipe to the right drags the bubble, and
        // letting go past a fifth of its width makes the message the reply target.
        scope.detectHorizontalDragGestures(
            onDragEnd = {
                if (dragOffset.floatValue > scope.size.width / 5f) viewModel.selectMessage(message)
                dragOffset.floatValue = 0f
            },
            onDragCancel = { dragOffset.floatValue = 0f },
        ) { _, amount -> dragOffset.floatValue = (dragOffset.floatValue + amount).coerceIn(0f, scope.size.width / 4f) }
    }
}
