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

typealias u_2 = Color

/** Color(value) from its packed value (the boxing constructor) */
fun u_2(value: Long): Color = Color(value.toULong())

/** Color.Black, as its packed value */
val Color.Companion.b: Long get() = Black.value.toLong()
/** Color.White, as its packed value */
val Color.Companion.c: Long get() = White.value.toLong()
/** Color.Transparent, as its packed value (read from its use: a status bar colour) */
val Color.Companion.g: Long get() = Transparent.value.toLong()

/** Color.copy(alpha = alpha), colours as packed values */
fun Color.Companion.b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Color.alpha of a packed colour */
fun Color.Companion.d(color: Long): Float = Color(color.toULong()).alpha

/** ColorKt and RectangleShapeKt */
object K_2 {
    @JvmField val a: Shape = RectangleShape

    /** Color.toArgb() */
    @JvmStatic fun G(color: Long): Int = Color(color.toULong()).toArgb()

    /** Color(argb) */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}

// ui
/** Color.value, packed */
val Color.a: Long get() = value.toLong()
