// Aliases of the minified package D0 onto the real classes of androidx.compose.runtime.internal (ComposableLambda).
package D0

import aliases.I
import aliases.OBJ
import aliases.Z
import aliases.jvmStatic
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias a_2 = ComposableLambda

/** ComposableLambdaImpl(key, tracked, block), written with the block before the flag. */
fun a_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** ComposableLambdaKt */
object b_2 {
    private val remember = jvmStatic("androidx.compose.runtime.internal.ComposableLambdaKt", "rememberComposableLambda",
        I, Z, OBJ, Composer::class.java, I)

    /** rememberComposableLambda(key, tracked = true, block) */
    @JvmStatic fun c(key: Int, block: Any, composer: Composer): ComposableLambda =
        remember.invoke(key, true, block, composer, 0) as ComposableLambda
}
