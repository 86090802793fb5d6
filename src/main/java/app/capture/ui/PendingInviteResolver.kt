/*
 * Shows a pending invite in a snackbar, and once showSnackbar returns, clears it in the view
 * model's state; with no invite, nothing happens.
 */
package app.capture.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.update

class PendingInviteResolver(private val stateHolder: MutableState<PhotoUiState>, private val snackbarHostState: SnackbarHostState, private val viewModel: CameraViewModel) {
    suspend fun resolve() {
        val invite = stateHolder.value.pendingInvite ?: return
        snackbarHostState.showSnackbar(invite)
        viewModel.mutableState.update { it.copy(pendingInvite = null) }
    }
}
