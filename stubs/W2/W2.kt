// Aliases of the minified package W2 onto the real classes of coil.request (coil-base 2.7.0).
package W2

import aliases.JvmMethod
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import coil.request.ImageRequest
import coil.request.Options
import coil.request.Parameters
import coil.size.Scale
import coil.size.Size

typealias i_2 = ImageRequest

/** Options.context */
val Options.a: Context get() = context
/** Options.config */
val Options.b: Bitmap.Config get() = config
/** Options.colorSpace */
val Options.c: ColorSpace? get() = colorSpace
/** Options.size */
val Options.d: Size get() = size
/** Options.scale */
val Options.e: Scale get() = scale
/** Options.allowInexactSize */
val Options.f: Boolean get() = allowInexactSize
/** Options.allowRgb565 */
val Options.g: Boolean get() = allowRgb565
/** Options.premultipliedAlpha */
val Options.h: Boolean get() = premultipliedAlpha
/** Options.parameters */
val Options.l: Parameters get() = parameters

/**
 * Resolved on first read of Parameters.a; coil's public Parameters API offers no entries map of
 * its own.
 */
private val parameterEntries = JvmMethod("coil.request.Parameters", "access\$getEntries\$p", 1)

/** Parameters.entries */
@Suppress("UNCHECKED_CAST")
val Parameters.a: Map<String, Parameters.Entry> get() = parameterEntries.call(this) as Map<String, Parameters.Entry>
