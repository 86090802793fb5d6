/*
 * Builds navigation options that pop a route, chosen by kind, off the back stack.
 */
package app.notification

import androidx.navigation.NavOptionsBuilder

/** Navigation options of the onboarding steps: each leaves the screen it came from off the back stack. */
class NavGraphLambda(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        // Kinds 21 and 26 pop onboarding, and every other kind pops app_tour; inclusive removes
        // that route too.
        val from = when (kind) {
            21, 26 -> "onboarding"
            else -> "app_tour"
        }
        options.popUpTo(from) { inclusive = true }
    }
}
