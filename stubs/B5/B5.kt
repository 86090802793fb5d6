// Aliases of the minified package B5 onto the real classes of androidx.compose.ui.graphics.vector (PathBuilder).
package B5

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** PathBuilder, as a class Java reaches too: R8 merged it with other classes (the argument is the merge id) */
class z0_2(@Suppress("UNUSED_PARAMETER") mergeId: Int) {
    private val builder = PathBuilder()

    /** PathBuilder.nodes (the list it appends to) */
    @JvmField val b: MutableList<PathNode> = builder.nodes as MutableList<PathNode>

    fun b(): z0_2 = apply { builder.close() }
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): z0_2 = apply { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): z0_2 = apply { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun e(x: Float): z0_2 = apply { builder.horizontalLineTo(x) }
    fun f(dx: Float): z0_2 = apply { builder.horizontalLineToRelative(dx) }
    fun g(x: Float, y: Float): z0_2 = apply { builder.lineTo(x, y) }
    fun h(dx: Float, dy: Float): z0_2 = apply { builder.lineToRelative(dx, dy) }
    fun i(x: Float, y: Float): z0_2 = apply { builder.moveTo(x, y) }
    fun j(x1: Float, y1: Float, x2: Float, y2: Float): z0_2 = apply { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float): z0_2 = apply { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun l(y: Float): z0_2 = apply { builder.verticalLineTo(y) }
    fun m(dy: Float): z0_2 = apply { builder.verticalLineToRelative(dy) }
}
