/*
 * Wraps a ComposableLambda built from key, tracked and block so lazy item content can be called
 * with four arguments, passing scope, index, composer and changed through unchanged; the arity of
 * 4 reported through FunctionBase agrees with that shape.
 */
package app.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase

/**
 * composableLambdaInstance(key, tracked, block) for a lazy item's content (scope, index): Kotlin's
 * cast to that 4-argument function type reads a ComposableLambda as 2-argument, so the lambda is
 * handed on through a 4-argument function.
 */
class ItemLambda(key: Int, tracked: Boolean, block: Any) : FunctionBase<Unit>, (Any?, Int, Composer, Int) -> Unit {
    private val lambda = composableLambdaInstance(key, tracked, block)
    override val arity: Int get() = 4
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        lambda.invoke(scope, index, composer, changed)
    }
}
