// Aliases of the minified package A (R8 outlines of Compose's Layout emission and string concatenation) onto the real calls.
package A

import androidx.compose.runtime.Composer

/** R8 outlines */
object r_2 {
    /** Layout's compositeKeyHash update: updateRememberedValue(hash); apply(hash, setCompositeKeyHash) */
    @JvmStatic fun <T> n(hash: Int, composer: Composer, value: Int, block: (T, Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }

    @JvmStatic fun g(a: String, b: Int, c: String, d: Int, e: String): String = a + b + c + d + e

    @JvmStatic fun h(a: String, b: String): String = a + b

    @JvmStatic fun q(a: String, b: String?, c: String): String = a + b + c

    /** hash-code step: (acc + value.hashCode()) * factor */
    @JvmStatic fun b(value: Int, acc: Int, factor: Int): Int = (acc + Integer.hashCode(value)) * factor

    /** hash-code step: (acc + value.hashCode()) * factor */
    @JvmStatic fun d(acc: Int, value: Long, factor: Int): Int = (acc + java.lang.Long.hashCode(value)) * factor

    @JvmStatic fun l(a: String, b: Int, c: String, d: Int, e: String): StringBuilder = StringBuilder().append(a).append(b).append(c).append(d).append(e)
}

/** ImageCapture.takePicture with either an in-memory or an on-disk callback */
fun androidx.camera.core.ImageCapture.E(
    executor: java.util.concurrent.Executor,
    inMemory: androidx.camera.core.ImageCapture.OnImageCapturedCallback?,
    onDisk: androidx.camera.core.ImageCapture.OnImageSavedCallback?,
    options: androidx.camera.core.ImageCapture.OutputFileOptions?,
) = if (onDisk != null) takePicture(options!!, executor, onDisk) else takePicture(executor, inMemory!!)

/** ImageCapture's takePicture re-posted to the main thread */
fun J_2(
    capture: androidx.camera.core.ImageCapture,
    options: androidx.camera.core.ImageCapture.OutputFileOptions,
    executor: java.util.concurrent.Executor,
    callback: androidx.camera.core.ImageCapture.OnImageSavedCallback,
    kind: Int,
) = Runnable { capture.E(executor, null, callback, options) }
