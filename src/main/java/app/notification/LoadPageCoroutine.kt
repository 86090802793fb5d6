package app.notification

import kotlinx.coroutines.CoroutineScope

class LoadPageCoroutine(
    private val viewModel: NotificationsViewModel,
    private val query: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This suspends until the page load returns. The scope argument is unused.
        viewModel.repository.loadPage(query)
    }
}
