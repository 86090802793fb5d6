// The made-up name PopupWindowLayout (dialog/PopupPositionLambda) of Compose's PopupLayout, and its position provider's call with packed sizes.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package dialog

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

typealias PopupWindowLayout = androidx.compose.ui.window.PopupLayout

private fun size(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())

/** calculatePosition with the sizes and the resulting offset as packed values */
fun PopupPositionProvider.calculatePosition(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long =
    calculatePosition(anchorBounds, size(windowSize), layoutDirection, size(popupContentSize))
        .let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xFFFFFFFFL) }
