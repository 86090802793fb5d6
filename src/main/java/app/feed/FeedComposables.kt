/*
 * A static entry for Java that passes its modifier straight to the feed's empty state.
 */
package app.feed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The feed's empty state under the name Java calls. */
object FeedComposables {
    @JvmStatic
    @Composable
    fun EmptyFeed(modifier: Modifier) = EmptyStateContent(modifier)
}
