// Members of the R8-merged class x4.g_2 that stand for library calls (material icons), as a package.
package x4.g_2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.ui.graphics.vector.ImageVector
import okio.buffer

/** Icons.Filled.PhotoCamera (read from its use: the moments count) */
fun D(): ImageVector = Icons.Filled.PhotoCamera

// CAMERA
/** CameraXExecutors.mainThreadExecutor() */
fun I(): java.util.concurrent.Executor = java.util.concurrent.Executor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }

// COIL
/** Source.buffer() (okio) */
fun s(source: okio.Source): okio.BufferedSource = source.buffer()

// ui
/** the cached Icons.Filled.Chat, built on first use (Java: G_2Kt.d) */
@JvmField var d: androidx.compose.ui.graphics.vector.ImageVector? = null
