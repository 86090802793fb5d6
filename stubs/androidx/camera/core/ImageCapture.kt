// Stand-in for CameraX core's ImageCapture: each capture is a generated frame, kept in memory as a JPEG or written to the output file.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Paint
import android.net.Uri
import android.util.Size
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.Executor

class ImageCaptureException(val imageCaptureError: Int, message: String, cause: Throwable?) : Exception(message, cause)

interface ImageInfo {
    val rotationDegrees: Int
}

interface ImageProxy : AutoCloseable {
    interface PlaneProxy {
        val rowStride: Int
        val buffer: ByteBuffer
    }

    val format: Int
    val width: Int
    val height: Int
    val planes: Array<PlaneProxy>
    val imageInfo: ImageInfo
}

class ImageCapture private constructor(val targetRotation: Int, flashMode: Int) : UseCase() {
    var flashMode: Int = flashMode
        set(value) {
            require(value == FLASH_MODE_AUTO || value == FLASH_MODE_ON || value == FLASH_MODE_OFF) { "Invalid flash mode: $value" }
            field = value
        }

    abstract class OnImageCapturedCallback {
        open fun onCaptureSuccess(image: ImageProxy) {}
        open fun onError(exception: ImageCaptureException) {}
    }

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    class OutputFileOptions private constructor(val file: File) {
        /**
         * Only a file here; CameraX's builder also accepts a MediaStore target or an OutputStream.
         */
        class Builder(private val file: File) {
            fun build() = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    class Builder {
        /**
         * Defaults to 0 here; CameraX takes the default display's rotation when the use case is
         * built.
         */
        private var rotation = 0
        private var flashMode = FLASH_MODE_OFF
        fun setTargetRotation(rotation: Int) = apply { this.rotation = rotation }
        fun setFlashMode(flashMode: Int) = apply { this.flashMode = flashMode }
        fun build() = ImageCapture(rotation, flashMode)
    }

    /** The frame of the bound camera as a JPEG, with the sensor's rotation; null while unbound. */
    private fun capture(): Pair<ByteArray, Int>? {
        val camera = camera ?: return null
        val frame = Bitmap.createBitmap(FRAME_SIZE.width, FRAME_SIZE.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(frame)
        canvas.drawColor(if (camera.cameraInfo.lensFacing == CameraSelector.LENS_FACING_FRONT) Color.rgb(40, 90, 160) else Color.rgb(60, 140, 70))
        // A bright left half, so the frame's orientation can be seen after rotating or mirroring.
        canvas.drawRect(0f, 0f, FRAME_SIZE.width / 2f, FRAME_SIZE.height.toFloat(), Paint().apply { color = if (flashMode == FLASH_MODE_ON) Color.WHITE else Color.LTGRAY })
        val jpeg = ByteArrayOutputStream().also { frame.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()
        val rotation = (camera.cameraInfo.sensorRotationDegrees - targetRotation * 90 + 360) % 360
        return jpeg to rotation
    }

    fun takePicture(executor: Executor, callback: OnImageCapturedCallback) {
        val shot = capture()
        executor.execute {
            if (shot == null) {
                callback.onError(ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera [$this]", null))
            } else {
                callback.onCaptureSuccess(JpegImage(shot.first, shot.second))
            }
        }
    }

    fun takePicture(outputFileOptions: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        val shot = capture()
        executor.execute {
            if (shot == null) {
                callback.onError(ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera [$this]", null))
                return@execute
            }
            try {
                // Only the JPEG bytes are written, so the file holds no rotation; CameraX records
                // it in the saved image's EXIF orientation.
                outputFileOptions.file.writeBytes(shot.first)
            } catch (e: java.io.IOException) {
                callback.onError(ImageCaptureException(ERROR_FILE_IO, "Failed to write temp file", e))
                return@execute
            }
            callback.onImageSaved(OutputFileResults(Uri.fromFile(outputFileOptions.file)))
        }
    }

    private class JpegImage(private val bytes: ByteArray, override val rotationDegrees: Int) : ImageProxy, ImageInfo {
        override val format = ImageFormat.JPEG
        override val width = FRAME_SIZE.width
        override val height = FRAME_SIZE.height
        override val imageInfo: ImageInfo get() = this
        override val planes: Array<ImageProxy.PlaneProxy> = arrayOf(object : ImageProxy.PlaneProxy {
            override val rowStride = 0
            override val buffer: ByteBuffer = ByteBuffer.wrap(bytes)
        })

        /**
         * Does nothing here; closing a CameraX ImageProxy releases the image, and unclosed ones
         * block further captures.
         */
        override fun close() {}
    }

    companion object {
        const val FLASH_MODE_AUTO = 0
        const val FLASH_MODE_ON = 1
        const val FLASH_MODE_OFF = 2
        const val ERROR_FILE_IO = 1
        const val ERROR_INVALID_CAMERA = 4

        /** The sensor's frame, landscape as sensors are. */
        val FRAME_SIZE = Size(640, 480)
    }
}
