/*
 * Composable item bodies for the support chat's lazy list, chosen by index: a centered small
 * spinner in the accent color, the empty-chat placeholder, or a 4 dp spacer. The companion holds
 * one shared instance per body. The chat list builder calls these instances inside its item
 * blocks.
 */
package support

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.EmptyChatPlaceholder
import app.ui.theme.AppColors.accent as AccentColor

class SupportItemLambda(private val index: Int) {
    companion object {
        /**
         * Index 0 is the loader, 1 the empty placeholder and 2 the spacer. Any other index also
         * draws the loader through the else branch.
         */
        val emptyStateItem = SupportItemLambda(1)
        val spacerItem = SupportItemLambda(2)
        val loadingItem = SupportItemLambda(0)
    }

    /**
     * None of the bodies uses the item scope parameter.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        when (index) {
            1 -> {
                EmptyChatPlaceholder()
            }
            2 -> {
                // This spacer is added after the last message row, leaving a 4 dp gap at the end
                // of the list.
                Spacer(modifier = Modifier.height(4.dp))
            }
            else -> {
                // index 0
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(32.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = AccentColor,
                        strokeWidth = 2.dp
                    )
                }
            }
        }
    }
}
