// Aliases of the made-up package runtime (decompiler names) onto the real classes of androidx.compose.runtime.
@file:Suppress("UNCHECKED_CAST")

package runtime

import aliases.JvmMethod
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow

/** end(isNode): closes the current node or group */
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** Runtime top-level functions (Updater, Composables, SnapshotState, Effects) */
object ComposablesKt {
    private val disposableEffect1 = JvmMethod("androidx.compose.runtime.EffectsKt", "DisposableEffect", 4, Any::class.java)
    private val collectAsState = JvmMethod("androidx.compose.runtime.SnapshotStateKt", "collectAsState", 5, StateFlow::class.java)

    @JvmStatic fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<*>): androidx.compose.runtime.MutableState<T> =
        androidx.compose.runtime.mutableStateOf(value, policy as SnapshotMutationPolicy<T>)

    /** DisposableEffect(key, effect) */
    @JvmStatic fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) {
        disposableEffect1.call(key, effect as (DisposableEffectScope) -> DisposableEffectResult, composer, 0)
    }

    /** StateFlow.collectAsState() */
    @JvmStatic fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> = collectAsState.call(flow, null, composer, 0, 1) as State<T>

    // Declared to return Nothing here, while the Compose runtime's invalidApplier is declared to
    // return Unit. Both always throw IllegalStateException through error.
    @JvmStatic fun invalidApplier(): Nothing = error("Invalid applier")

    /** Updater.set(value, block) */
    @JvmStatic fun <T, V> update(block: (T, V) -> Unit, value: V, composer: Composer) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
}
