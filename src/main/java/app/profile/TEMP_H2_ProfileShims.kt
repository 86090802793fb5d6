// Temporary: StripListContent and SocialScreens under their real names and constructor shapes, with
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

/** Add-friend cards: the found user with "Ekle" (send a request), or an incoming request with "Kabul et". */
class SocialScreens(val kind: Int, val first: Any?, val second: Any?) : X5.f_2 {
    constructor(viewModel: AddFriendViewModel, uiState: State<*>) : this(2, uiState, viewModel)

    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        composeIn(p2) {
            val viewModel = second as AddFriendViewModel
            val profile = if (kind == 2) ((first as State<*>).value as AddFriendUiState).foundUser else (first as Friend).profile
            val name = profile?.displayName ?: (first as? Friend)?.userId ?: ""
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                A.UserAvatar(profile?.avatarUrl, name, 44, null)
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(name, color = AppColors.textPrimary)
                    profile?.username?.let { Text("@$it", color = AppColors.textSecondary, fontSize = 12.sp) }
                }
                if (kind == 2) Button({ viewModel.sendRequest(profile as UserProfile) }) { Text("Ekle") }
                else Button({ viewModel.accept(first as Friend) }) { Text("Kabul et") }
            }
        }
        return Unit
    }
}


