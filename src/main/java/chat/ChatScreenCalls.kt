/*
 * Adapts the chat composables to a call shape that takes an explicit composer and hands the
 * composable body to emit. MessageMenuContent turns the menu into a value that can be passed as
 * DropdownMenu's content.
 */
package chat

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import app.image.emit
import com.celalbasaran.stripmate.data.model.DirectMessage

/** The chat screen's composables as the compiled item content calls them, with the composer. */
object ChatScreenCalls {
    fun MessageBubble(message: DirectMessage, isFromMe: Boolean, onDoubleTap: () -> Unit, onLongPress: () -> Unit,
                      onImageClick: (Any?) -> Any?, modifier: Modifier, composer: Composer, changed: Int) =
        composer.emit { chat.MessageBubble(message, isFromMe, onDoubleTap, onLongPress, onImageClick, modifier) }
}

/** The message menu (MessageDropdownMenu) as a composable lambda body of DropdownMenu's ColumnScope content. */
class MessageMenuContent(
    private val clipboard: ClipboardManager,
    private val message: DirectMessage,
    private val viewModel: ChatViewModel,
    private val isMine: Boolean,
    private val expanded: MutableState<Boolean>,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * A fresh MessageDropdownMenu is built on every call from the held values and invoked with the
     * menu's ColumnScope. expanded is the caller's own state object, so any write to it reaches
     * the caller.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        composer.emit { MessageDropdownMenu(clipboard, message, viewModel, isMine, expanded).invoke(scope) }
}
