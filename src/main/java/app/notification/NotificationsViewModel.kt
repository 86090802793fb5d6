/*
 * Holds the list and a loading flag that NotificationsScreen collects. Construction launches
 * ObserveStateCoroutine on this view model in viewModelScope, which cancels it when the view model
 * is cleared. Until then the list is empty and isLoading is true.
 */
package app.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.notifications.NotificationRepository
import com.celalbasaran.stripmate.data.model.AppNotification
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The signed-in user's notifications, newest first, as they change. */
class NotificationsViewModel(val repository: NotificationRepository) : ViewModel() {
    val notifications = MutableStateFlow<List<AppNotification>>(emptyList())
    val isLoading = MutableStateFlow(true)

    init {
        viewModelScope.launch(block = ObserveStateCoroutine(this))
    }
}
