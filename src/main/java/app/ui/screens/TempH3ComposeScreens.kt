// TEMPORARY (helper H3): stands in for the three ComposeScreens functions the friends tab and the
// friend profile call until ComposeScreensKt.kt is in the build; the lead drops this file at merge.
package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.celalbasaran.stripmate.data.model.FriendshipTier

abstract class ComposeScreens {
    companion object {
        @JvmStatic @Composable
        fun statCard(value: String, label: String, icon: ImageVector, modifier: Modifier) {
            Icon(icon, null, modifier); Text("$value $label")
        }

        @JvmStatic @Composable
        fun friendshipTierBadge(tier: FriendshipTier) = Text(tier.tierName)

        @JvmStatic
        fun sendIcon(): ImageVector = Icons.AutoMirrored.Filled.Send
    }
}
