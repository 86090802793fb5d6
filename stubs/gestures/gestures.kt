// The made-up name GestureDefaults of the value SelectionContent's drag handler reads and drops (kotlin.Unit, as R8 left it).
package gestures

object GestureDefaults {
    @JvmField val DEFAULT = Unit
}
