package v4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** This package's one composable that takes only a modifier (the feed's empty state), under the name Java calls. */
object ModifierComposables {
    @JvmStatic
    @Composable
    fun ModifierPanel(modifier: Modifier) = EmptyStateContent(modifier)
}
