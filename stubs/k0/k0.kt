// Aliases of the minified package k0 onto the real calls (CameraX ImageCapture.OutputFileOptions).
package k0

import androidx.camera.core.ImageCapture
import java.io.File

// CAMERA
/** ImageCapture.OutputFileOptions.Builder(file).build() */
fun u_2(file: File): ImageCapture.OutputFileOptions = ImageCapture.OutputFileOptions.Builder(file).build()
