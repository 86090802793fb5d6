package androidx.room.invalidation

import android.os.RemoteCallbackList
import androidx.room.MultiInstanceInvalidationService

internal class InvalidationCallbackList(private val service: MultiInstanceInvalidationService) :
    RemoteCallbackList<IMultiInstanceInvalidationCallback>() {
    /**
     * Drops the entry keyed by the dead callback's Int cookie; any other cookie type throws.
     */
    override fun onCallbackDied(callback: IMultiInstanceInvalidationCallback, cookie: Any) {
        service.b.remove(cookie as Int)
    }
}
