// Aliases of the made-up package shapes (decompiler names) onto the real classes of androidx.compose.foundation.shape.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

/** RoundedCornerShapeKt */
object RoundedShapes {
    @JvmField
    val circle: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(50 %), as CircleShape is built */
    @JvmStatic fun rounded(): RoundedCornerShape = RoundedCornerShape(50)
}
