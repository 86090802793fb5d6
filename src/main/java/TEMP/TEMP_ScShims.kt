// TEMPORARY (lead)
package screens
@androidx.compose.runtime.Composable fun InboxScreen(onBack: () -> Unit, fProvider: Any?) {}
