/*
 * Supplies fixed label and icon slots for two menu items. They take no state, so every use looks
 * the same.
 */
package app.profile.menu

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The two items of the send menu: send, and cancel. */
object ProfileMenuContent {
    val firstItemText: @Composable () -> Unit = { Text("Gönder") }
    /**
     * The icons get null descriptions, so screen readers treat them as decorative and rely on the
     * text beside them.
     */
    val firstItemIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.Send, null) }
    val secondItemText: @Composable () -> Unit = { Text("Vazgeç") }
    val secondItemIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, null) }
}
