// Aliases of the made-up package lambdas (decompiler names) onto the real classes of androidx.compose.runtime.internal.
package lambdas

import aliases.JvmMethod
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** ComposableLambdaKt.rememberComposableLambda */
object ComposableLambdas {
    private val remember = JvmMethod("androidx.compose.runtime.internal.ComposableLambdaKt", "rememberComposableLambda", 5)

    /**
     * Always passes tracked as true and changed as 0, whatever the caller's own setting.
     */
    @JvmStatic fun create(key: Int, block: Any, composer: Composer): ComposableLambda = remember.call(key, true, block, composer, 0) as ComposableLambda
}
