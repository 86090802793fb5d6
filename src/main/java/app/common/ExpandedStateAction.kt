/*
 * A no-argument callback that sets a shared Boolean state from the kind fixed at construction.
 */
package app.common

import androidx.compose.runtime.MutableState

/** Opens (kind 1) or closes (any other kind) a menu by its expanded state. */
class ExpandedStateAction(private val expanded: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        expanded.value = kind == 1
    }
}
