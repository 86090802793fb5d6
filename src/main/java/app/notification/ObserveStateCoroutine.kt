/*
 * Collects the notification flow built from the view model's repository and passes each emitted
 * list to a StateEmitter of kind 0, suspending until the flow ends or the coroutine is cancelled.
 */
package app.notification

import app.notifications.NotificationFlowBuilder
import kotlinx.coroutines.CoroutineScope

class ObserveStateCoroutine(
    private val viewModel: NotificationsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        kotlinx.coroutines.flow.flow(NotificationFlowBuilder(repository, null)).collect(StateEmitter(viewModel, 0))
    }
}
