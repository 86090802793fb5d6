package recap

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.celalbasaran.stripmate.data.model.recap.MonthlySummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The monthly recap pages' animations, each a LaunchedEffect block.

private typealias Anim = Animatable<Float, AnimationVector1D>

/** Shows a page's content and fades it in. */
open class RevealEffect(private val alpha: Anim?, private val visible: MutableState<Any?>, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    constructor(visible: MutableState<Any?>, continuation: Any?) : this(null, visible, continuation)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(100)
        visible.value = true
        alpha?.animateTo(1f, tween(600))
    }
}

class CitiesRevealEffect(alpha: Anim, visible: MutableState<Any?>, continuation: Any?) : RevealEffect(alpha, visible, continuation)
class FriendRevealEffect(alpha: Anim, visible: MutableState<Any?>, continuation: Any?) : RevealEffect(alpha, visible, continuation)
class IntroFadeEffect(alpha: Anim, visible: MutableState<Any?>, continuation: Any?) : RevealEffect(alpha, visible, continuation)
class HighlightsRevealEffect(visible: MutableState<Any?>, continuation: Any?) : RevealEffect(visible, continuation)
class WeeklyRevealEffect(visible: MutableState<Any?>, continuation: Any?) : RevealEffect(visible, continuation)

/** Once the page shows: the icon or avatar springs from its small start to full size, then pulses. */
open class PulseEffect(private val scale: Anim, private val visible: MutableState<Any?>, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (visible.value != true) return
        scale.animateTo(1f, spring(dampingRatio = 0.5f))
        scale.animateTo(1.08f, infiniteRepeatable(tween(900), RepeatMode.Reverse))
    }
}

class CitiesPulseEffect(scale: Anim, visible: MutableState<Any?>, continuation: Any?) : PulseEffect(scale, visible, continuation)
class FriendPulseEffect(scale: Anim, visible: MutableState<Any?>, continuation: Any?) : PulseEffect(scale, visible, continuation)

/** Counts the shown photo number up to the month's total. */
class PhotoCountUpEffect(private val summary: MonthlySummary, private val count: MutableIntState, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val total = summary.totalPhotos
        val steps = minOf(total, 30)
        for (step in 1..steps) {
            delay(20)
            count.intValue = total * step / steps
        }
        count.intValue = total
    }
}

/** Grows a week's bar from its 8 start to its share of the busiest week's 120. */
class WeeklyBarAnimation(
    private val count: Int,
    private val max: Int,
    private val height: Anim,
    private val visible: MutableState<Any?>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (visible.value != true) return
        val target = if (max > 0) 8f + 112f * count / max else 8f
        height.animateTo(target, tween(700))
    }
}
