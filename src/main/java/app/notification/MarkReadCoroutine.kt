/*
 * The coroutine body that ActionCallback launches to mark one notification read through the view
 * model's repository.
 */
package app.notification

import kotlinx.coroutines.CoroutineScope

class MarkReadCoroutine(
    private val viewModel: NotificationsViewModel,
    private val notificationId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This suspends until the notification is marked read. The scope argument is unused.
        viewModel.repository.markAsRead(notificationId)
    }
}
