// Aliases of made-up names in ui.layout (decompiler names) onto the real classes of androidx.compose.ui.node / runtime.
package ui.layout

/** ComposeUiNode.Companion's constructor and setters (through g1.j_2) */
object ComposeNodeFactories {
    @JvmField val nodeFactory = g1.j_2.b
    @JvmField val setMeasurePolicy = g1.j_2.f
    @JvmField val setLocalMap = g1.j_2.e
    @JvmField val setCompositeKeyHash = g1.j_2.g
    @JvmField val setModifier = g1.j_2.d
}
