package chat

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.celalbasaran.stripmate.data.model.DirectMessage

suspend fun MessageActionFlow(
    scope: PointerInputScope,
    viewModel: ChatViewModel,
    message: DirectMessage,
    menuExpanded: MutableState<Boolean>,
) {
    // Suspends while pointer input is active; a long press opens the menu and any tap closes it.
    scope.detectTapGestures(
        onLongPress = { menuExpanded.value = true },
        onTap = { menuExpanded.value = false },
    )
}
