/*
 * Shows a back button and, once the view model's state holds a profile, that profile's text lines;
 * nothing else is drawn while profile is null.
 */
package profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth2.AuthViewModel
import app.ui.theme.AppColors

/** The signed-in user's own profile: name, username, bio and invite code, loaded on open. */
@Composable
fun ProfileScreen(viewModel: AuthViewModel, onBack: () -> Unit) {
    // Keyed on Unit, refresh runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.refresh() }
    // Reading the collected state here recomposes the screen whenever uiState emits, for example
    // after refresh has loaded a profile.
    val profile = viewModel.uiState.collectAsState().value.profile
    Column(Modifier.fillMaxSize().background(AppColors.background).padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack) { Text("Geri", color = AppColors.textSecondary) }
        if (profile != null) {
            Text(profile.displayName.orEmpty(), color = AppColors.textPrimary)
            // A null username still shows a lone @ sign.
            Text("@" + profile.username.orEmpty(), color = AppColors.textSecondary)
            profile.bio?.let { Text(it, color = AppColors.textPrimary) }
            if (profile.inviteCode.isNotEmpty()) Text("Davet kodu: ${profile.inviteCode}", color = AppColors.accent)
        }
    }
}
