/*
 * Shows a back button, an invite-code field, a search button and, once the view model holds a
 * search result, that user's name with a send-request button. Every value it draws comes from
 * authViewModel.uiState, and edits, searches and the request go to handler objects built from the
 * view model with kind 0.
 */
package invite

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth2.AuthViewModel
import app.auth2.FormInputHandler
import app.auth2.FormSubmitAction
import app.auth2.ProfileActionRunner
import app.ui.theme.AppColors

/** Find a user by the 8-character invite code and send them a friend request. */
@Composable
fun InviteScreen(authViewModel: AuthViewModel, onBack: () -> Unit) {
    // The State object itself, not the snapshot below, is passed to ProfileActionRunner.
    val state = authViewModel.uiState.collectAsState()
    val current = state.value
    Column(Modifier.fillMaxSize().background(AppColors.background).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = onBack) { Text("Geri", color = AppColors.textSecondary) }
        OutlinedTextField(current.inviteCode, FormInputHandler(authViewModel, 0), label = { Text("Davet kodu") }, singleLine = true)
        current.inviteCodeError?.let { Text(it, color = AppColors.danger) }
        // Disabled while isSearching is true, so no second search starts from here until that flag
        // clears.
        Button(onClick = FormSubmitAction(authViewModel, 0), enabled = !current.isSearching) { Text("Ara") }
        current.searchError?.let { Text(it, color = AppColors.danger) }
        // Shown only for a non-null result; the name is displayName, else username, else empty
        // (null displayName with username "ali" shows "ali").
        current.searchResult?.let { user ->
            Text(user.displayName ?: user.username.orEmpty(), color = AppColors.textPrimary)
            Button(onClick = ProfileActionRunner(authViewModel, state, 0)) { Text("Istek gonder") }
        }
        // Checked apart from searchResult, so it shows even when there is no result.
        if (current.requestSent) Text("Istek gonderildi", color = AppColors.success)
    }
}
