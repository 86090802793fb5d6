// Aliases of the minified package v0 onto the real classes of androidx.compose.runtime.
@file:Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package v0

import aliases.I
import aliases.OBJ
import aliases.jvmStatic
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.flow.StateFlow

typealias q_2 = Composer
typealias W_2<T> = MutableState<T>
typealias P0_2<T> = State<T>
typealias a0_2 = MutableFloatState
typealias f_2<N> = Applier<N>
typealias F_2 = DisposableEffectResult

/** The restart block of a scope (RecomposeScopeImpl's block, set through updateScope). */
var ScopeUpdateScope.d: Function2<*, *, *>?
    get() = null
    set(block) { if (block != null) updateScope(block as (Composer, Int) -> Unit) }

/** DisposableEffectResult.dispose */
inline fun DisposableEffectResult.a() = dispose()

// MutableIntState / MutableFloatState / MutableLongState
inline fun MutableIntState.f(): Int = intValue
inline fun MutableIntState.h(value: Int) { intValue = value }
inline fun MutableFloatState.f(): Float = floatValue
inline fun MutableFloatState.h(value: Float) { floatValue = value }
inline fun MutableLongState.f(): Long = longValue

/** StructuralEqualityPolicy (R8 merged it with Composer.Empty's class). */
object Q_2 {
    @JvmField
    val f: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

/** R8-merged top-level functions of the runtime (Updater, Composables, SnapshotState, Effects). */
object e_2 {
    private val launchedEffect1 = jvmStatic("androidx.compose.runtime.EffectsKt", "LaunchedEffect",
        OBJ, Function2::class.java, Composer::class.java, I)
    private val sideEffect = jvmStatic("androidx.compose.runtime.EffectsKt", "SideEffect",
        Function0::class.java, Composer::class.java, I)
    private val collectAsState = jvmStatic("androidx.compose.runtime.SnapshotStateKt", "collectAsState",
        StateFlow::class.java, kotlin.coroutines.CoroutineContext::class.java, Composer::class.java, I, I)

    /** Updater.set(value, block) */
    @JvmStatic fun <T, V> Y(block: (T, V) -> Unit, value: V, composer: Composer) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    /** invalidApplier() */
    @JvmStatic fun L(): Nothing = error("Invalid applier")

    /** composeRuntimeError(message) */
    @JvmStatic fun b0(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message). Please report to Google or use https://goo.gle/compose-feedback")

    /** mutableStateOf(value, policy) */
    @JvmStatic fun <T> Q(value: T, policy: SnapshotMutationPolicy<*>): MutableState<T> =
        mutableStateOf(value, policy as SnapshotMutationPolicy<T>)

    /** mutableIntStateOf(value) */
    @JvmStatic fun P(value: Int): MutableIntState = mutableIntStateOf(value)

    /** LaunchedEffect(key, block) */
    @JvmStatic fun g(block: Function2<*, *, *>, key: Any?, composer: Composer) {
        launchedEffect1.invoke(key, block, composer, 0)
    }

    /** SideEffect(effect) */
    @JvmStatic fun i(effect: Function0<*>, composer: Composer) {
        sideEffect.invoke(effect, composer, 0)
    }

    /** StateFlow.collectAsState() */
    @JvmStatic fun <T> x(flow: StateFlow<T>, composer: Composer): State<T> =
        collectAsState.invoke(flow, null, composer, 0, 1) as State<T>
}
