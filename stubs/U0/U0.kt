// Aliases of the minified package U0 onto the real classes of androidx.compose.ui.graphics.vector (ImageVector, its Builder, PathNode).
@file:Suppress("UNCHECKED_CAST")

package U0

import aliases.JvmMethod
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

typealias e_2 = ImageVector
typealias m_2 = PathNode.MoveTo
typealias u_2 = PathNode.RelativeMoveTo
typealias l_2 = PathNode.LineTo
typealias t_2 = PathNode.RelativeLineTo
typealias s_2 = PathNode.RelativeHorizontalTo
typealias y = PathNode.RelativeVerticalTo
typealias i_2 = PathNode.Close

/** PathNode.Close */
val PathNode.Close.c: PathNode.Close get() = this

/** VectorKt: DefaultFillType */
object F_2 {
    @JvmField
    val a: Int = JvmMethod("androidx.compose.ui.graphics.vector.VectorKt", "getDefaultFillType", 0).call() as Int
}

/** ImageVector.Builder, as a class Java reaches too: its constructor with defaults by mask, addPath as R8 specialised it */
class d_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, default: Int) {
    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) */
    private val builder = constructor.newInstance(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
        tintBlendMode, autoMirror, default, null) as ImageVector.Builder

    /** ImageVector.Builder.build() */
    fun b(): ImageVector = builder.build()

    companion object {
        private val constructor = ImageVector.Builder::class.java.getConstructor(
            String::class.java, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
            Float::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Class.forName("kotlin.jvm.internal.DefaultConstructorMarker"))

        /** builder.addPath(pathData, pathFillType, fill = fill) */
        @JvmStatic fun a(builder: d_2, pathData: List<*>, pathFillType: Int, fill: Brush?): d_2 = builder.apply {
            this.builder.addPath(pathData as List<PathNode>, if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, "", fill)
        }
    }
}
