// Aliases of the minified package D0 onto the real classes of androidx.compose.runtime.internal (ComposableLambda).
package D0

import aliases.I
import aliases.OBJ
import aliases.Z
import aliases.jvmStatic
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias a_2 = ComposableLambda

/**
 * ComposableLambdaImpl(key, tracked, block), written with the block before the flag. A block that is
 * a plain class with a `@Composable operator fun invoke` (R8 dropped its function interface) is
 * called through that method.
 */
fun a_2(key: Int, block: Any, tracked: Boolean): ComposableLambda =
    composableLambdaInstance(key, tracked, if (block is Function<*>) block else composableInvoke(block))

/**
 * ComposableLambdaImpl(key, tracked, block), the constructor's own order, through a_2, as a lazy list's item
 * content: a Kotlin cast of the lambda itself to that function type checks its first arity (2) and fails, so
 * an arity-4 function hands on to it.
 */
fun ComposableLambdaImpl(key: Int, tracked: Boolean, block: Any): (LazyItemScope, Int, Composer, Int) -> Unit {
    val lambda = a_2(key, block, tracked)
    // A plain arity-4 wrapper, not the ComposableLambdaImpl itself: it can't be cast back or
    // called at another arity.
    return { scope, index, composer, changed -> lambda.invoke(scope, index, composer, changed) }
}

/**
 * The target's compiled `invoke(..., Composer, Int)` as a function of the arity the lazy list calls:
 * an item's (scope), or an indexed item's (scope, index) when it takes the index.
 */
private fun composableInvoke(target: Any): Any {
    // single throws unless exactly one invoke ends in (Composer, Int); ComposableLambdaImpl just
    // casts its block.
    val method = target.javaClass.methods.single {
        it.name == "invoke" && it.parameterTypes.size >= 2 && it.parameterTypes[it.parameterTypes.size - 2] == Composer::class.java
    }
    fun call(vararg args: Any?): Any? = try {
        method.invoke(target, *args.copyOfRange(args.size - method.parameterCount, args.size))
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.cause ?: e
    }
    return if (method.parameterCount == 4 || method.parameterTypes[0] == Int::class.javaPrimitiveType) {
        { a: Any?, b: Any?, c: Any?, d: Any? -> call(a, b, c, d) }
    } else {
        { a: Any?, b: Any?, c: Any? -> call(a, b, c) }
    }
}

/** ComposableLambdaKt */
object b_2 {
    private val remember = jvmStatic("androidx.compose.runtime.internal.ComposableLambdaKt", "rememberComposableLambda",
        I, Z, OBJ, Composer::class.java, I)

    /** rememberComposableLambda(key, tracked = true, block) */
    @JvmStatic fun c(key: Int, block: Any, composer: Composer): ComposableLambda =
        remember.invoke(key, true, block, composer, 0) as ComposableLambda
}
