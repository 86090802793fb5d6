// TEMPORARY (lead)
package invite
@androidx.compose.runtime.Composable fun InviteScreen(authViewModel: app.auth2.AuthViewModel, onBack: () -> Unit) {}
