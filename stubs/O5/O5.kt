// Aliases of the minified package O5 onto the real classes of kotlin.coroutines (Continuation, EmptyCoroutineContext).
package O5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias d_2<T> = kotlin.coroutines.Continuation<T>

/** EmptyCoroutineContext */
object j_2 {
    @JvmField
    val a: CoroutineContext = EmptyCoroutineContext
}
