package app.notification

import android.view.View
import app.calendar.PhotoDetailViewModel
import app.calendar.PhotoViewModel
import app.profile.StripComparator
import com.celalbasaran.stripmate.data.model.AppNotification
import com.celalbasaran.stripmate.data.model.Comment
import com.celalbasaran.stripmate.data.model.Strip
import h1.C0_2
import k0.u_2
import kotlin.jvm.internal.Ref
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
                    NotificationComparator(),
                    list,
                )
                // Cleared only after the list is stored, so observers never see loading finished
                // alongside the previous list.
                vm.isLoading.value = false
            }
            1 -> {
                val progress = (value as Number).toFloat()
                (owner as C0_2).a.h(progress)
            }
            2 -> {
                val activity = owner as u_2
                // Runs only on API 34 and above. On older releases the emission is ignored.
                if (android.os.Build.VERSION.SDK_INT >= 34) {
                    k0.h_2.a.a(activity.v(), activity.b as View?)
                }
            }
            3 -> {
                (owner as Ref.ObjectRef<Any?>).element = value
                // The value is stored before throwing, so the holder keeps this emission while the
                // exception ends collection.
                throw l6.a_2(this)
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
                vm._receiverProfiles.value = L5.m_2.F0(
                    StripComparator(2),
                    list,
                )
            }
        }
    }
}
