package app.calendar

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.feed.EmptyStateContent

/**
 * Compose lambda for list items showing the empty state.
 */
object EmptyListLambda {

    /**
     * The Int index is ignored; every item shows the same empty state.
     */
    val instance: @Composable LazyItemScope.(Int) -> Unit = {
        EmptyStateContent(null)
    }

}
