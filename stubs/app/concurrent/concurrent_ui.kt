// Minified names in app/concurrent (copies of kotlinx.coroutines internals): a_2 holds the CLOSED marker of
// kotlinx.coroutines.internal.ConcurrentLinkedList; y is its ThreadState, a private class that only Any can name here.
package app.concurrent

typealias y = Any

object a_2 {
    /** ConcurrentLinkedListKt.CLOSED, the marker a closed list's last node holds as its next */
    val b: Any = Class.forName("kotlinx.coroutines.internal.ConcurrentLinkedListKt").getMethod("access\$getCLOSED\$p").invoke(null)!!
}
