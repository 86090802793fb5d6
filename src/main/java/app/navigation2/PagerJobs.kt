/*
 * Suspend blocks that move the pager's offset Animatable. One follows a drag by snapping, one
 * settles from the release point to a target, and one returns to zero when a tab is picked.
 */
package app.navigation2

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Settles the pager offset: from where the drag left it to the target. */
class PagerSettleJob(
    private val from: Float, private val target: Float, private val state: Animatable<Float, *>,
    private val selectedIndex: MutableIntState, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Snapping first makes the animation start at the release point, whatever value is held; a
        // newer snap or animation cancels this one.
        state.snapTo(from)
        state.animateTo(target)
    }
}

/** Moves the pager offset to where the drag puts it. */
class AnimateToValueJob(private val state: Animatable<Float, *>, private val value: Float, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.snapTo(value)
    }
}

/** Snaps the pager offset back to rest when a tab is chosen. */
class PagerSnapJob(private val state: Animatable<Float, *>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.snapTo(0f)
    }
}
