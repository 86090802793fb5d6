package app.profile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import support.SendMessageCoroutine
import support.SupportViewModel

/**
 * TEMPORARY, to drop at merge: app/profile/SwitchAction.kt comes into the build with another
 * helper's work. This stands for its kind 2 alone (the support chat's send: trimmed, not blank,
 * signed in; the input cleared, then SendMessageCoroutine) so that support.SupportChatScreen
 * compiles and runs here.
 */
class SwitchAction(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val viewModel = target as SupportViewModel
        val msg = viewModel.messageInput.value.trim()
        val uid = viewModel.authRepository.currentUserId()
        if (msg.isNotBlank() && uid != null) {
            viewModel.messageInput.value = ""
            viewModel.viewModelScope.launch(block = SendMessageCoroutine(viewModel, uid, msg))
        }
        return Unit
    }
}
