// TEMPORARY (lead)
package auth
@androidx.compose.runtime.Composable fun AuthRoute(onDone: () -> Unit) {}
