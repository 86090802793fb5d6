/*
 * Wraps a flow so that each upstream list is re-emitted as the number of unread notifications it
 * holds.
 */
package app.flow

import com.celalbasaran.stripmate.data.model.AppNotification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The upstream's values mapped by kind; 2: a list of notifications to its unread count. */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Int> {
    /**
     * A list holding one read and two unread notifications gives 2, an empty list gives 0, and a
     * value that is not a list throws.
     */
    override suspend fun collect(collector: FlowCollector<Int>) = upstream.collect { value ->
        collector.emit((value as List<*>).count { !(it as AppNotification).isRead })
    }
}
