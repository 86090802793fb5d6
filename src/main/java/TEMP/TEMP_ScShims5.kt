// TEMPORARY (lead)
package content
@androidx.compose.runtime.Composable fun ContentScreen(onBack: () -> Unit, onItemClick: (String) -> Unit) {}
