// Aliases of the minified package h0 onto the real classes of androidx.compose.foundation.shape (RoundedCornerShape, CircleShape).
package h0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

typealias d_2 = RoundedCornerShape

/** RoundedCornerShapeKt */
object e_2 {
    /** RoundedCornerShape(size.dp) */
    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    /** CircleShape */
    @JvmStatic fun a(): RoundedCornerShape = CircleShape

    @JvmField val a: RoundedCornerShape = CircleShape
}
