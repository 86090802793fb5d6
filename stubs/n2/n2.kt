// Aliases of the minified package n2 onto androidx.exifinterface.
package n2

import androidx.exifinterface.media.ExifInterface

typealias g_2 = ExifInterface

/** ExifInterface.getAttributeInt(tag, defaultValue) */
fun ExifInterface.d(defaultValue: Int, tag: String): Int = getAttributeInt(tag, defaultValue)
