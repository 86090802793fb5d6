// Aliases of the minified package X2 onto the real classes of coil.size (coil-base 2.7.0).
package X2

import coil.size.Dimension
import coil.size.Size

typealias g_2 = Size

/** Size.ORIGINAL */
val Size.Companion.c: Size get() = Size.ORIGINAL
/** Size.width */
val Size.a: Dimension get() = width
/** Size.height */
val Size.b: Dimension get() = height
