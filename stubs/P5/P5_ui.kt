// The minified package P5 (kotlin.coroutines.intrinsics): a_2 stands for CoroutineSingletons, read from Java for its marker.
package P5

object a_2 {
    /** COROUTINE_SUSPENDED, the marker a suspending call returns */
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
