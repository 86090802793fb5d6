// Aliases of the minified package H0 onto the real classes of androidx.compose.ui (Modifier, Alignment).
package H0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import aliases.jvmStatic

typealias n_2 = Modifier.Companion
typealias p_2 = Modifier.Node
typealias h_2 = Alignment.Horizontal
typealias b_2 = Alignment.Companion

/** Modifier (the companion, the empty modifier) */
val Modifier.Companion.a: Modifier get() = this

val Alignment.Companion.a get() = TopStart
val Alignment.Companion.b get() = TopCenter
val Alignment.Companion.c get() = TopEnd
val Alignment.Companion.e get() = Center
val Alignment.Companion.U get() = BottomCenter
val Alignment.Companion.W get() = Top
val Alignment.Companion.X get() = CenterVertically
val Alignment.Companion.Y get() = Bottom
val Alignment.Companion.Z get() = Start
val Alignment.Companion.a0 get() = CenterHorizontally
val Alignment.Companion.b0 get() = End

/** ComposedModifierKt */
object a_2 {
    private val materialize = jvmStatic("androidx.compose.ui.ComposedModifierKt", "materializeModifier",
        Composer::class.java, Modifier::class.java)

    /** Composer.materializeModifier(modifier) */
    @JvmStatic fun d(modifier: Modifier, composer: Composer): Modifier = materialize.invoke(composer, modifier) as Modifier
}
