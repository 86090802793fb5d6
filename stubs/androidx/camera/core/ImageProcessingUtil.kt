// Stand-in for CameraX core's ImageProcessingUtil: the two conversions of an RGBA or YUV_420_888 image into a Bitmap.
package androidx.camera.core

import android.graphics.Bitmap
import java.nio.ByteBuffer

object ImageProcessingUtil {
    /** Copies RGBA rows of [bufferStride] bytes into [bitmap]. */
    @JvmStatic
    fun copyByteBufferToBitmap(bitmap: Bitmap, byteBuffer: ByteBuffer, bufferStride: Int) {
        val row = IntArray(bitmap.width)
        for (y in 0 until bitmap.height) {
            for (x in 0 until bitmap.width) {
                val i = y * bufferStride + x * 4
                row[x] = (byteBuffer.get(i + 3).toInt() and 0xff shl 24) or (byteBuffer.get(i).toInt() and 0xff shl 16) or
                    (byteBuffer.get(i + 1).toInt() and 0xff shl 8) or (byteBuffer.get(i + 2).toInt() and 0xff)
            }
            bitmap.setPixels(row, 0, bitmap.width, 0, y, bitmap.width, 1)
        }
    }

    /** Converts a YUV_420_888 image (planes Y, U, V with a pixel stride of 1) into an ARGB bitmap. */
    @JvmStatic
    fun convertYUVToBitmap(image: ImageProxy): Bitmap {
        val (yp, up, vp) = image.planes
        val bitmap = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
        for (y in 0 until image.height) for (x in 0 until image.width) {
            val lum = yp.buffer.get(y * yp.rowStride + x).toInt() and 0xff
            val u = (up.buffer.get(y / 2 * up.rowStride + x / 2).toInt() and 0xff) - 128
            val v = (vp.buffer.get(y / 2 * vp.rowStride + x / 2).toInt() and 0xff) - 128
            val r = (lum + 1.402f * v).toInt().coerceIn(0, 255)
            val g = (lum - 0.344f * u - 0.714f * v).toInt().coerceIn(0, 255)
            val b = (lum + 1.772f * u).toInt().coerceIn(0, 255)
            bitmap.setPixel(x, y, android.graphics.Color.rgb(r, g, b))
        }
        return bitmap
    }
}
