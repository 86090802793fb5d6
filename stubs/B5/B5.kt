// Aliases of the minified package B5 onto the real classes of androidx.compose.ui.graphics.vector (PathBuilder).
package B5

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

typealias z0_2 = PathBuilder

/** PathBuilder(), R8 merged it with other classes (the argument is the merge id) */
fun z0_2(@Suppress("UNUSED_PARAMETER") mergeId: Int): PathBuilder = PathBuilder()

/** PathBuilder.nodes (the list it appends to) */
val PathBuilder.b: MutableList<PathNode> get() = nodes as MutableList<PathNode>
fun PathBuilder.b(): PathBuilder = close()
fun PathBuilder.c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder = curveTo(x1, y1, x2, y2, x3, y3)
fun PathBuilder.d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
fun PathBuilder.e(x: Float): PathBuilder = horizontalLineTo(x)
fun PathBuilder.f(dx: Float): PathBuilder = horizontalLineToRelative(dx)
fun PathBuilder.g(x: Float, y: Float): PathBuilder = lineTo(x, y)
fun PathBuilder.h(dx: Float, dy: Float): PathBuilder = lineToRelative(dx, dy)
fun PathBuilder.i(x: Float, y: Float): PathBuilder = moveTo(x, y)
fun PathBuilder.j(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = reflectiveCurveTo(x1, y1, x2, y2)
fun PathBuilder.k(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
fun PathBuilder.l(y: Float): PathBuilder = verticalLineTo(y)
fun PathBuilder.m(dy: Float): PathBuilder = verticalLineToRelative(dy)
