// More of the minified package v0 (androidx.compose.runtime): a LaunchedEffect with several keys as R8 inlined it
// (the composer's coroutine context, LaunchedEffectImpl, a remembered observer) and updateScope under its short name.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package v0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.ScopeUpdateScope
import kotlin.coroutines.CoroutineContext

/** LaunchedEffectImpl, a RememberObserver */
typealias O_2 = RememberObserver

private val launchedEffectImpl = Class.forName("androidx.compose.runtime.LaunchedEffectImpl").constructors.single { it.parameterCount == 2 }

/** LaunchedEffectImpl(parentCoroutineContext, task) */
fun O_2(context: CoroutineContext, task: Function2<*, *, *>): RememberObserver =
    launchedEffectImpl.newInstance(context, task) as RememberObserver

/** The composer as its parent context's holder (composer.parentContext) */
val Composer.b: Composer get() = this

/** parentContext.effectCoroutineContext, as the composer applies it */
fun Composer.h(): CoroutineContext = applyCoroutineContext

/** RecomposeScopeImpl.updateScope(block) */
fun ScopeUpdateScope.f(block: Function2<*, *, *>) = updateScope(block as (Composer, Int) -> Unit)
