/*
 * Computes a popup's position from its layout's position provider and parent layout direction,
 * then stores the result in a shared LongRef for the caller to read after invoking it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package dialog

import androidx.compose.ui.unit.IntRect
import kotlin.jvm.internal.Ref

class PopupPositionLambda(
    val positionResult: Ref.LongRef?,
    val popupLayout: PopupWindowLayout?,
    val anchorBounds: IntRect?,
    val popupContentSize: Long,
    val windowSize: Long,
) : () -> Unit {
    override fun invoke() {
        // Every nullable field must be set before invoke, or one of the !! operators throws.
        val layout = popupLayout!!
        val positionProvider = layout.positionProvider
        val parentLayoutDirection = layout.parentLayoutDirection
        val result = positionProvider.calculatePosition(anchorBounds!!, popupContentSize, parentLayoutDirection, windowSize)
        positionResult!!.element = result
    }
}
