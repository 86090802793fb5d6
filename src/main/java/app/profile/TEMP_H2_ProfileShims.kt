// Temporary: SwitchAction, StripListContent and SocialScreens under their real names and constructor shapes, with
// only the kinds the edit-profile, add-friend and support-chat screens use and the behaviour those files give
// them, while the first commit's files stay out of the build (issue 5's note). Drop it when they compile.
package app.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.maps.listener.composeIn
import app.ui.theme.AppColors
import com.celalbasaran.stripmate.data.model.Friend
import com.celalbasaran.stripmate.data.model.UserProfile
import friends.AddFriendUiState
import friends.AddFriendViewModel
import kotlinx.coroutines.launch



/** 0 saves the edited profile. */
class SwitchAction(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 2) {
            val vm = target as support.SupportViewModel
            val msg = vm.messageInput.value.trim()
            val uid = vm.authRepository.currentUserId()
            if (msg.isNotBlank() && uid != null) {
                vm.messageInput.value = ""
                vm.viewModelScope.launch(block = support.SendMessageCoroutine(vm, uid, msg))
            }
            return Unit
        }
        val viewModel = target as ProfileViewModel
        viewModel.viewModelScope.launch { SaveProfileCoroutine(viewModel).run() }
        return Unit
    }
}

/** 0 the account dialog's confirm: signs out and closes the dialog. */
class StripListContent(val caseIndex: Int, val content: Any?, val state: Any?) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        TextButton({
            val viewModel = content as ProfileViewModel
            viewModel.viewModelScope.launch { viewModel.authRepository.signOut() }
            (state as MutableState<Any?>).value = false
        }) { Text("Sil", color = AppColors.danger) }
    }
}
