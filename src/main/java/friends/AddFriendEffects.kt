package friends

import kotlinx.coroutines.CoroutineScope

/** On entering the add-friend screen: the user's own code and the incoming requests. */
class AddFriendLoadEffect(private val viewModel: AddFriendViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}

/** Leaves the friend gate once it has passed. */
class GatePassedEffect(
    private val onGatePassed: () -> Any?,
    private val uiState: androidx.compose.runtime.State<*>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((uiState.value as AddFriendUiState).gatePassed) onGatePassed()
    }
}

/** Reloads the requests after a request is sent or accepted. */
class FriendRequestsRefreshEffect(private val viewModel: AddFriendViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshRequests()
}
