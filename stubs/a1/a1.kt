// Aliases of the minified package a1 onto the real classes of androidx.compose.ui.input.pointer.
@file:Suppress("UNCHECKED_CAST")

package a1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/** SuspendingPointerInputFilterKt */
object y {
    /** Modifier.pointerInput(key, block), the block a suspend (PointerInputScope) -> Unit */
    @JvmStatic fun a(modifier: Modifier, key: Any?, block: Function2<*, *, *>): Modifier =
        modifier.pointerInput(key, block as (suspend PointerInputScope.() -> Unit))
}
