// Aliases of made-up names in ui (decompiler names) onto the real classes of androidx.compose.ui (Alignment, Modifier).
package ui

import aliases.JvmMethod
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Alignment.Companion's alignments */
object Alignment {
    @JvmField val center: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center
    @JvmField val topStart: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
    @JvmField val topEnd: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopEnd
    @JvmField val start: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
}

/** ComposedModifierKt.materializeModifier */
object ModifierHelper {
    private val materialize = JvmMethod("androidx.compose.ui.ComposedModifierKt", "materializeModifier", 2)

    @JvmStatic fun materialize(modifier: Modifier, composer: Composer): Modifier = materialize.call(composer, modifier) as Modifier
}
