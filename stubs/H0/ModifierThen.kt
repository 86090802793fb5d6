// Modifier.then under its minified name g.
package H0

import androidx.compose.ui.Modifier

/** Modifier.then(other) */
fun Modifier.g(other: Modifier): Modifier = then(other)
