// Aliases of the minified package O0 onto the real classes of androidx.compose.ui.graphics (Color, SolidColor, RectangleShape).
package O0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb

typealias T_2 = SolidColor

/** LinearGradient(colors, stops, start, end, tileMode), offsets as packed values */
fun D_2(colors: List<*>, start: Long, end: Long, tileMode: Int): androidx.compose.ui.graphics.Brush =
    linearGradientConstructor.newInstance(colors, null, start, end, tileMode, null) as androidx.compose.ui.graphics.Brush

private val linearGradientConstructor = Class.forName("androidx.compose.ui.graphics.LinearGradient").constructors.single {
    it.parameterCount == 6 && it.parameterTypes[5] != Int::class.javaPrimitiveType
}
typealias g_2 = ImageBitmap

/** AndroidImageBitmap(bitmap) */
fun g_2(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()

/** SolidColor(color), the colour given as its packed value */
fun T_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** Color (its companion's colours and its members, colours as packed values) */
object u_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val g: Long = Color.Transparent.value.toLong()

    /** Color.copy(alpha = alpha) */
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.alpha */
    fun d(color: Long): Float = Color(color.toULong()).alpha
}

/** ColorKt and RectangleShapeKt */
object K_2 {
    @JvmField val a: Shape = RectangleShape

    /** Color.toArgb() */
    fun G(color: Long): Int = Color(color.toULong()).toArgb()

    /** Color(argb) */
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
