package app.profile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The scope argument is unused, and invoke returns once the job is launched without waiting for
 * the load.
 */
class ProfileLoadCoroutine(private val viewModel: FriendProfileViewModel, private val userId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The load runs in the view model's own scope, not in the caller's scope
        viewModel.viewModelScope.launch(block = LoadFriendProfileJob(viewModel, userId))
    }
}
