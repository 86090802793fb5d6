// Aliases of the minified package g1 onto the real classes of androidx.compose.ui.node (ComposeUiNode.Companion's constructor and setters).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package g1

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/**
 * ComposeUiNode.Companion (ComposeUiNode is @PublishedApi internal, so its members are handed on typed by
 * their public erasure: the node as Any?).
 */
object j_2 {
    /** ComposeUiNode.Constructor */
    @JvmField val b: () -> Any = ComposeUiNode.Constructor
    /** ComposeUiNode.SetModifier */
    @JvmField val d: (Any?, Modifier) -> Unit = ComposeUiNode.SetModifier as (Any?, Modifier) -> Unit
    /** ComposeUiNode.SetResolvedCompositionLocals */
    @JvmField val e: (Any?, CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals as (Any?, CompositionLocalMap) -> Unit
    /** ComposeUiNode.SetMeasurePolicy */
    @JvmField val f: (Any?, MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy as (Any?, MeasurePolicy) -> Unit
    /** ComposeUiNode.SetCompositeKeyHash */
    @JvmField val g: (Any?, Int) -> Unit = ComposeUiNode.SetCompositeKeyHash as (Any?, Int) -> Unit
}
