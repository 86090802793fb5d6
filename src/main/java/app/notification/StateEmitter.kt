package app.notification

import app.calendar.PhotoDetailViewModel
import app.calendar.PhotoViewModel
import app.profile.StripComparator
import com.celalbasaran.stripmate.data.model.AppNotification
import com.celalbasaran.stripmate.data.model.Comment
import com.celalbasaran.stripmate.data.model.Strip
import kotlinx.coroutines.flow.FlowCollector
import a0.*

/**
 * Collector whose kind decides what owner is and where each emitted value is stored.
 */
class StateEmitter(
    private val owner: Any,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val list = value as List<AppNotification>
                val vm = owner as NotificationsViewModel
                vm.notifications.value = L5.m_2.F0(
                    AppNotificationTimestampComparator(),
                    list,
                )
                // Cleared only after the list is stored, so observers never see loading finished
                // alongside the previous list.
                vm.isLoading.value = false
            }
            4 -> {
                val list = value as List<Strip>
                val vm = owner as PhotoViewModel
                vm.strips.value = L5.m_2.F0(
                    StripComparator(0),
                    list,
                )
                // Both flags are cleared only after the strips are stored.
                vm.loadingState.value = false
                vm.isRefreshing.value = false
            }
            else -> {
                val list = value as List<Comment>
                val vm = owner as PhotoDetailViewModel
                vm._comments.value = L5.m_2.F0(
                    StripComparator(2),
                    list,
                )
            }
        }
    }
}
