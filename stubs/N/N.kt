// Aliases of the minified package N onto CameraX lifecycle (ProcessCameraProvider).
package N

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider

typealias d_2 = ProcessCameraProvider

/** ProcessCameraProvider.getInstance(context) */
fun ProcessCameraProvider.Companion.b(context: Context) = ProcessCameraProvider.getInstance(context)
