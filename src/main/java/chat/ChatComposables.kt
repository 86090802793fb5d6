/*
 * Keeps the two extra list rows as stored lambdas, so ChatListBuilder passes the same instances on
 * every rebuild instead of creating new ones.
 */
package chat

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

internal object ChatComposables {
    /**
     * Spinner row that ChatListBuilder appends after the messages while isLoading is true.
     */
    val LazyItemInstance: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            // A small 20dp spinner with a 2dp stroke in the divider colour, centred in a
            // full-width row padded by 16dp.
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = AppColors.divider,
                strokeWidth = 2.dp
            )
        }
    }

    /**
     * Row that ChatListBuilder places before the messages while isTyping is true.
     */
    val PlaceholderInstance: @Composable LazyItemScope.() -> Unit = {
        TypingIndicator()
    }
}
