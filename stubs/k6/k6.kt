// Aliases of the minified package k6 onto the real classes of kotlinx.coroutines.flow.
@file:Suppress("UNCHECKED_CAST")

package k6

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow


/** FlowKt */
object H_2 {
    /** callbackFlow(block) */
    @JvmStatic fun <T> e(block: Function2<*, *, *>): Flow<T> = callbackFlow(block as suspend ProducerScope<T>.() -> Unit)
}
