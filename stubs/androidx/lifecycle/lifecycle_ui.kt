// The minified name n_2 of Lifecycle.Event, read from Java for its constants (app/ui/LifecycleEventMapping).
package androidx.lifecycle

/** Lifecycle.Event: values() and the constants, the real enum's */
object n_2 {
    @JvmStatic fun values(): Array<Lifecycle.Event> = Lifecycle.Event.values()
    /**
     * No ON_ANY constant here, though values(), like Lifecycle.Event's, includes it.
     */
    @JvmField val ON_CREATE = Lifecycle.Event.ON_CREATE
    @JvmField val ON_START = Lifecycle.Event.ON_START
    @JvmField val ON_RESUME = Lifecycle.Event.ON_RESUME
    @JvmField val ON_PAUSE = Lifecycle.Event.ON_PAUSE
    @JvmField val ON_STOP = Lifecycle.Event.ON_STOP
    @JvmField val ON_DESTROY = Lifecycle.Event.ON_DESTROY
}
