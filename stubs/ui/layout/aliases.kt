// Aliases of made-up names in ui.layout (decompiler names) onto the real classes of androidx.compose.ui.node / runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package ui.layout

import androidx.compose.runtime.Applier
import androidx.compose.ui.node.ComposeUiNode

/** The applier a UI node needs */
typealias ComposeUiFactory = Applier<*>

/** ComposeUiNode.Companion's constructor and setters */
object ComposeNodeFactories {
    val nodeFactory get() = ComposeUiNode.Constructor
    val setMeasurePolicy get() = ComposeUiNode.SetMeasurePolicy
    val setLocalMap get() = ComposeUiNode.SetResolvedCompositionLocals
    val setCompositeKeyHash get() = ComposeUiNode.SetCompositeKeyHash
    val setModifier get() = ComposeUiNode.SetModifier
}
