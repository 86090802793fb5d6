/*
 * Calling it runs navigate and drops whatever navigate returns.
 */
package navigation

/** A click that hands on to a navigation callback. */
class NavigationActionLambda(private val navigate: () -> Any?, kind: Int) : () -> Unit {
    override fun invoke() { navigate() }
}
