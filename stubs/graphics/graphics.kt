// Aliases of made-up names in graphics (decompiler names) onto the real classes of androidx.compose.ui.graphics.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** RectangleShapeKt */
object ColorKt {
    @JvmField
    val defaultShape: Shape = RectangleShape
}
