// Aliases of the minified package g1 onto the real classes of androidx.compose.ui.node (ComposeUiNode).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package g1

import androidx.compose.ui.node.ComposeUiNode

typealias j_2 = ComposeUiNode.Companion

val ComposeUiNode.Companion.b get() = Constructor
val ComposeUiNode.Companion.d get() = SetModifier
val ComposeUiNode.Companion.e get() = SetResolvedCompositionLocals
val ComposeUiNode.Companion.f get() = SetMeasurePolicy
val ComposeUiNode.Companion.g get() = SetCompositeKeyHash
