package app.dispatch

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.PixelFormat
import android.util.Log
import androidx.camera.core.ImageProcessingUtil
import capture.CaptureCallbacks
import androidx.compose.runtime.MutableState
import java.io.File
import java.nio.Buffer
import kotlinx.coroutines.flow.update

/**
 * Runs one of several deferred actions, chosen by [caseId], on [target] with [argument].
 */
class DispatchRunnable(
    val caseId: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {

    /**
     * Chooses the action from caseId; a caseId other than 8, 9 or 10 matches no branch, so run
     * returns without doing anything.
     */
    override fun run() {
        when (caseId) {


            8 -> {

                val callbacks = target as CaptureCallbacks

                val hasCaptureResultCallback = callbacks.inMemoryCallback != null

                val callback = callbacks.fileCallback
                val hasImageFileCallback = callback != null

                val action = argument as CaptureException

                // Exactly one of the two callbacks must be set. With only the in-memory callback,
                // the failure is logged and isCapturing is cleared. With only the file callback,
                // its file is deleted. With both or neither set, the method throws.
                if (hasCaptureResultCallback && !hasImageFileCallback) {
                    Log.e("CameraScreen", "Capture failed", action)
                    callbacks.inMemoryCallback!!.viewModel.mutableState.update { it.copy(isCapturing = false) }
                } else {
                    if (!hasImageFileCallback || hasCaptureResultCallback) {
                        throw IllegalStateException(
                            "One and only one callback is allowed."
                        )
                    }
                    (callback!!.file as File).delete()
                }
            }

            9 -> {

                // Case 9 needs the in-memory callback; if it is null, the !! throws
                // NullPointerException.
                val callback = (target as CaptureCallbacks).inMemoryCallback!!
                val action = argument as CapturedImage

                var bitmap: Bitmap
                // The rotation is read here because the image is closed once the bitmap is built.
                val rotationDegrees = action.imageInfo().rotationDegrees()

                when (action.format()) {
                    PixelFormat.RGBA_8888 -> {
                        bitmap = Bitmap.createBitmap(action.width(), action.height(), Bitmap.Config.ARGB_8888)

                        val buffer: Buffer = action.planes()[0].buffer()
                        // Rewinding makes the copy start at the first byte of the plane, whatever
                        // the buffer's current position.
                        buffer.rewind()
                        ImageProcessingUtil.d(
                            bitmap, action.planes()[0].buffer(),
                            action.planes()[0].rowStride()
                        )
                    }
                    ImageFormat.YUV_420_888 -> bitmap = ImageProcessingUtil.b(action)

                    ImageFormat.JPEG -> {
                        if (action.format() != ImageFormat.JPEG) {
                            throw IllegalArgumentException(
                                "Incorrect image format of the input image proxy: " + action.format()
                            )
                        }
                        val jpegSegments = action.planes()[0].buffer()
                        // The array is sized to the buffer's capacity, so the whole buffer is
                        // copied, not just the bytes left after the position.
                        val jpegSegmentsSize = jpegSegments.capacity()
                        val jpegBytes = ByteArray(jpegSegmentsSize)
                        (jpegSegments as Buffer).rewind()
                        jpegSegments.get(jpegBytes)
                        // decodeByteArray returns null when the bytes cannot be decoded; that null
                        // becomes an UnsupportedOperationException.
                        bitmap = BitmapFactory
                            .decodeByteArray(jpegBytes, 0, jpegSegmentsSize, null)
                            ?: throw UnsupportedOperationException(
                                "Decode jpeg byte array failed"
                            )
                    }
                    else -> {
                        val s = ("Incorrect image format of the input image proxy: "
                                + action.format()
                                + ", only ImageFormat.YUV_420_888 and PixelFormat.RGBA_8888 are supported")
                        throw IllegalArgumentException(s)
                    }
                }

                // Every read of the planes happens above this line, so the image is not touched
                // after it is closed.
                action.close()

                // The rotation goes into the matrix first and the mirror is post-applied, so the
                // horizontal flip acts on the already rotated image.
                val matrix = Matrix()
                if (rotationDegrees != 0) {
                    matrix.postRotate(rotationDegrees.toFloat())
                }
                val mirror = callback.mirror
                if (mirror) {
                    matrix.postScale(-1.0f, 1.0f)
                }
                // When neither rotation nor mirroring is needed, the matrix is the identity and
                // the bitmap is kept as it is.
                if (rotationDegrees != 0 || mirror) {
                    bitmap = Bitmap.createBitmap(
                        bitmap, 0, 0, bitmap.width,
                        bitmap.height, matrix, true
                    )
                }

                // Center-crop to the requested height/width ratio
                val width: Int = bitmap.width
                val height: Int = bitmap.height
                // The ratio is height over width. For width 4000, height 3000 and aspectRatio 1.0,
                // the ratio 0.75 is too small: newWidth = 3000 and x = 500, giving 3000x3000. For
                // width 3000, height 4000 and aspectRatio 1.0, the ratio 1.33 is too large:
                // newHeight = 3000 and y = 500. When the ratios are equal, nothing is cropped.
                val ratio: Float = height.toFloat() / width.toFloat()
                val aspectRatio = callback.aspectRatio

                if (ratio < aspectRatio) {
                    val newWidth: Int = (height.toFloat() / aspectRatio).toInt()
                    bitmap = Bitmap.createBitmap(bitmap, (width - newWidth) / 2, 0, newWidth, height)
                } else if (ratio > aspectRatio) {

                    val newHeight: Int = (width.toFloat() * aspectRatio).toInt()
                    bitmap = Bitmap.createBitmap(bitmap, 0, (height - newHeight) / 2, width, newHeight)
                }

                val viewModel = callback.viewModel
                // This loop reads the state and then swaps in a copy carrying the new bitmap with
                // isCapturing false. If another writer changes the value between the read and the
                // compareAndSet, the swap fails and the loop retries, so the other update is not
                // overwritten.
                do {
                    val uiState = viewModel.mutableState
                    val current = uiState.value
                } while (!uiState.compareAndSet(current, current.copy(bitmap, isCapturing = false)))
            }

            10 -> {

                // Case 10 needs the file callback; if it is null, the !! throws.
                val fileCallback = (target as CaptureCallbacks).fileCallback!!
                val outputFile = fileCallback.file as File
                val bmp =
                    BitmapFactory.decodeFile(outputFile.absolutePath)
                if (bmp != null) {
                    val matrix = Matrix()
                    // preScale(-1, 1) mirrors the image horizontally; no rotation is applied in
                    // this path. The mirrored bitmap is written to the callback's bitmapState.
                    matrix.preScale(-1.0f, 1.0f)
                    val mirrored = Bitmap.createBitmap(
                        bmp, 0, 0, bmp.width,
                        bmp.height, matrix, true
                    )
                    (fileCallback.bitmapState as MutableState<Any?>).value = mirrored
                }
                // The file is deleted whether or not it decoded.
                outputFile.delete()
            }

        }
    }

}
