/*
 * Handles a notification tap: starts marking it read, then hands it on.
 */
package app.notification

import androidx.lifecycle.viewModelScope
import com.celalbasaran.stripmate.data.model.AppNotification
import kotlinx.coroutines.launch

/** A tap on a notification: marks it read, then opens what it is about. */
class ActionCallback(
    private val notification: AppNotification,
    private val viewModel: NotificationsViewModel,
    private val extra: () -> Unit,
    private val onAction: (AppNotification) -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The launch returns at once, so onAction's navigation does not wait for the write, which
        // continues in viewModelScope until the view model is cleared.
        viewModel.viewModelScope.launch(block = MarkReadCoroutine(viewModel, notification.id))
        onAction(notification)
    }
}
