package app.friends.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import app.friends.components.SearchField

class ProfileContentLambda(
    val viewModel: FriendsViewModel,
    uiState: MutableState<UiState>,
    val kind: Int,
) {
    /**
     * Held as read-only State, so this class can only read uiState.value and never writes it.
     */
    val uiState: State<UiState> = uiState

    @Composable
    operator fun invoke(item: LazyItemScope) {
        when (kind) {
            // Each handler is remembered with viewModel as the key. Recompositions pass the same
            // instances to the section, and only a different view model replaces them.
            // The section is drawn through its restart lambda, ProfileHeaderContent.
            0 -> ProfileHeaderContent(
                    uiState.value.friendCode,
                    uiState.value.isSearching,
                    uiState.value.friendCodeError,
                    uiState.value.searchResult,
                    remember(viewModel) { InputTextLambda(viewModel, 0) },
                    remember(viewModel) { InviteCodeAction(viewModel, 1) },
                    remember(viewModel) { InputTextLambda(viewModel, 1) },
                    0,
                ).invoke(currentComposer, 0)

            else -> SearchField(
                    uiState.value.searchQuery,
                    remember(viewModel) { InputTextLambda(viewModel, 2) },
                )
        }
    }
}
