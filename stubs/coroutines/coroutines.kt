// Aliases of the truncated package coroutines (decompiler names) onto the real classes of kotlinx.coroutines.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch as realLaunch
import kotlinx.coroutines.channels.awaitClose as realAwaitClose

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit
): Job = realLaunch(context, start, block)

suspend fun ProducerScope<*>.awaitClose(block: () -> Unit = {}) = realAwaitClose(block)
