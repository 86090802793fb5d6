// Aliases of the minified package e1 onto the real classes of androidx.compose.ui.layout.
package e1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.boundsInWindow

typealias t_2 = LayoutCoordinates
typealias J_2 = MeasurePolicy

/** LayoutCoordinatesKt */
object Z_2 {
    /** coordinates.boundsInWindow() */
    @JvmStatic fun e(coordinates: LayoutCoordinates): Rect = coordinates.boundsInWindow()
}
