/*
 * Receives each list a flow emits, sorts it and stores it in a view model chosen by kind:
 * notifications for 0, strips for 4 and comments for every other kind. The owner must match the
 * kind, or the cast throws ClassCastException.
 */
package app.notification

import app.calendar.PhotoDetailViewModel
import app.calendar.PhotoViewModel
import app.profile.StripComparator
import com.celalbasaran.stripmate.data.model.AppNotification
import com.celalbasaran.stripmate.data.model.Comment
import com.celalbasaran.stripmate.data.model.Strip
import kotlinx.coroutines.flow.FlowCollector

class StateEmitter(
    private val owner: Any,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val list = value as List<AppNotification>
                val vm = owner as NotificationsViewModel
                // sortedWith returns a new list and leaves the emitted one untouched; the sorted
                // list is stored before isLoading is cleared.
                vm.notifications.value = list.sortedWith(
                    AppNotificationTimestampComparator(),
                )
                vm.isLoading.value = false
            }
            4 -> {
                val list = value as List<Strip>
                val vm = owner as PhotoViewModel
                vm.strips.value = list.sortedWith(
                    StripComparator(0),
                )
                // Both flags are cleared on every emission, including an empty list.
                vm.loadingState.value = false
                vm.isRefreshing.value = false
            }
            else -> {
                val list = value as List<Comment>
                val vm = owner as PhotoDetailViewModel
                vm._comments.value = list.sortedWith(
                    StripComparator(2),
                )
            }
        }
    }
}
