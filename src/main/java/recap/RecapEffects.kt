/*
 * Wraps app/home's suspend animation helpers as objects of type suspend (CoroutineScope) -> Unit,
 * one per page effect, so each can be handed to a LaunchedEffect. Each keeps the animatables and
 * state it was built with, and on invoke awaits its helper, passing visible through the flag view.
 * Cancelling the effect's coroutine, as LaunchedEffect does when its keys change or it leaves
 * composition, cancels the helper at its next suspension.
 */
package recap

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.home.AnimateIfVisible
import app.home.AnimateIfVisibleFast
import app.home.DelayedFlagSetter
import app.home.DelayedRevealAnimation
import app.home.DelayedVisibleFlag
import app.home.RevealAnimation
import app.home.RevealAnimation2
import app.home.ScaleAnimation
import app.home.SlideshowProgress
import com.celalbasaran.stripmate.data.model.recap.MonthlySummary
import kotlinx.coroutines.CoroutineScope

// The monthly recap pages' LaunchedEffect blocks, each running app/home's animation for it.

private typealias Anim = Animatable<Float, AnimationVector1D>

/**
 * flag is the same state object seen as MutableState<Boolean> through an unchecked cast, not a
 * copy, so a helper's writes reach every reader of visible; the state must hold a Boolean when it
 * is read this way.
 */
@Suppress("UNCHECKED_CAST")
private val MutableState<Any?>.flag get() = this as MutableState<Boolean>

/** The cities page: shows it, then fades its city chips in. */
class CitiesRevealEffect(private val alpha: Anim, private val visible: MutableState<Any?>, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DelayedRevealAnimation(alpha, visible.flag)
}

/** The top friend page: shows it, then brings its text in. */
class FriendRevealEffect(private val alpha: Anim, private val visible: MutableState<Any?>, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RevealAnimation(alpha, visible.flag)
}

/** The title page: shows it, then fades it in. */
class IntroFadeEffect(private val alpha: Anim, private val visible: MutableState<Any?>, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * RecapAnimation2 takes the flag before the alpha, the reverse of RevealAnimation's order on
     * the friend page, so the two calls are not interchangeable.
     */
    override suspend fun invoke(scope: CoroutineScope) = RevealAnimation2(visible.flag, alpha)
}

/** The highlights page: shows its grid. */
class HighlightsRevealEffect(private val visible: MutableState<Any?>, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * No animatable is involved here; the helper gets only the visibility flag.
     */
    override suspend fun invoke(scope: CoroutineScope) = DelayedVisibleFlag(visible.flag)
}

/** The weekly chart page: shows it, which starts its bars. */
class WeeklyRevealEffect(private val visible: MutableState<Any?>, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DelayedFlagSetter(visible.flag)
}

/** Once the cities page shows, its icon springs from its small start to full size. */
class CitiesPulseEffect(private val scale: Anim, private val visible: MutableState<Any?>, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * The same scale and flag go to AnimateIfVisible here and to AnimateIfVisibleFast on the
     * friend page; the start size is whatever value the page created the Animatable with.
     */
    override suspend fun invoke(scope: CoroutineScope) = AnimateIfVisible(scale, visible.flag)
}

/** Once the top friend page shows, the avatar bounces to full size. */
class FriendPulseEffect(private val scale: Anim, private val visible: MutableState<Any?>, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AnimateIfVisibleFast(scale, visible.flag)
}

/** Counts the shown photo number up to the month's total. */
class PhotoCountUpEffect(private val summary: MonthlySummary, private val count: MutableIntState, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * The helper writes count, a snapshot int state, so anything that reads it recomposes as the
     * number changes.
     */
    override suspend fun invoke(scope: CoroutineScope) = SlideshowProgress(summary, count)
}

/** Grows a week's bar from its start to its share of the busiest week. */
class WeeklyBarAnimation(
    private val count: Int,
    private val max: Int,
    private val height: Anim,
    private val visible: MutableState<Any?>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * count and max are fixed when the effect is built, so a bar only gets a new target through a
     * new effect instance.
     */
    override suspend fun invoke(scope: CoroutineScope) = ScaleAnimation(count, max, height, visible.flag)
}
