// Aliases of the made-up names DispatchRunnable gives CameraX's ImageProxy and ImageCaptureException, with their members' minified names.
package app.dispatch

import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy

typealias CapturedImage = ImageProxy
typealias CaptureException = ImageCaptureException

fun ImageProxy.imageInfo(): ImageInfo = imageInfo
fun ImageProxy.format(): Int = format
fun ImageProxy.width(): Int = width
fun ImageProxy.height(): Int = height
fun ImageProxy.planes(): Array<ImageProxy.PlaneProxy> = planes
fun ImageProxy.PlaneProxy.buffer() = buffer
fun ImageProxy.PlaneProxy.rowStride(): Int = rowStride
fun ImageInfo.rotationDegrees(): Int = rotationDegrees

/** ImageProcessingUtil.copyByteBufferToBitmap / convertYUVToBitmap */
fun androidx.camera.core.ImageProcessingUtil.d(bitmap: android.graphics.Bitmap, buffer: java.nio.ByteBuffer, rowStride: Int) = copyByteBufferToBitmap(bitmap, buffer, rowStride)
fun androidx.camera.core.ImageProcessingUtil.b(image: ImageProxy): android.graphics.Bitmap = convertYUVToBitmap(image)
