// Aliases of the minified package U onto the real classes of androidx.compose.animation.core.
@file:Suppress("UNCHECKED_CAST")

package U

import aliases.JvmMethod
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

typealias c_2 = Animatable<Float, AnimationVector1D>
typealias G_2 = State<Float>

/** Animatable.value */
fun Animatable<Float, AnimationVector1D>.d(): Float = value

/** R8-merged statics of animation-core */
object d_2 {
    /**
     * o ignores default and maps only repeatMode 2 to RepeatMode.Reverse and any other value to
     * Restart. The library's infiniteRepeatable takes a RepeatMode object.
     */
    private val tween = JvmMethod("androidx.compose.animation.core.AnimationSpecKt", "tween\$default", 5)
    private val rememberInfiniteTransition = JvmMethod("androidx.compose.animation.core.InfiniteTransitionKt", "rememberInfiniteTransition", 4)
    private val animateFloat = JvmMethod("androidx.compose.animation.core.InfiniteTransitionKt", "animateFloat", 8)

    /** Animatable(initialValue) */
    @JvmStatic fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    /** tween(durationMillis, delayMillis, easing), defaults by mask */
    @JvmStatic fun <T> r(durationMillis: Int, delayMillis: Int, easing: Easing?, default: Int): TweenSpec<T> =
        tween.call(durationMillis, delayMillis, easing, default, null) as TweenSpec<T>

    /** rememberInfiniteTransition(label) */
    @JvmStatic fun p(label: String, composer: Composer, changed: Int): InfiniteTransition = rememberInfiniteTransition.call(label, composer, changed, 0) as InfiniteTransition

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label) */
    @JvmStatic fun g(transition: InfiniteTransition, initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>,
          label: String, composer: Composer, changed: Int, default: Int): State<Float> =
        animateFloat.call(transition, initialValue, targetValue, animationSpec, label, composer, changed, default) as State<Float>

    /** infiniteRepeatable(animation, repeatMode): 2 read as RepeatMode.Reverse (see the report) */
    @JvmStatic fun <T> o(animation: DurationBasedAnimationSpec<T>, repeatMode: Int, @Suppress("UNUSED_PARAMETER") default: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (repeatMode == 2) RepeatMode.Reverse else RepeatMode.Restart)
}

/** animateFloatAsState */
object g_2 {
    private val animate = JvmMethod("androidx.compose.animation.core.AnimateAsStateKt", "animateFloatAsState", 8, Float::class.javaPrimitiveType)

    /** animateFloatAsState(targetValue, animationSpec, label = label); R8 dropped visibilityThreshold and finishedListener */
    @JvmStatic fun b(targetValue: Float, animationSpec: AnimationSpec<Float>, label: String, composer: Composer, changed: Int, default: Int): State<Float> =
        animate.call(targetValue, animationSpec, 0.01f, label, null, composer, changed, default) as State<Float>
}
