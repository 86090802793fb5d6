// TEMPORARY (helper H4): stands in for app/profile/ActionTask.kt, which helper H3 brings into the build on another
// branch, with only the selfie sheet's kinds 6 and 7 copied from it. Drop this file and its pom entry at merge.
package app.profile

import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat
import app.camera.PhotoSavedCallback
import java.io.File

class ActionTask(val source: Any?, val holder: Any?, val state: Any?, val kind: Int) : () -> Unit {
    constructor(holder: Context, source: Any?, state: v0.W_2<*>, kind: Int) : this(source, holder, state, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 6) {
            val bitmap = (source as v0.W_2<Bitmap?>).value
            if (bitmap != null) {
                (holder as (Bitmap) -> Unit).invoke(bitmap)
                (state as () -> Unit).invoke()
            }
            return
        }
        val context = holder as Context
        val file = File(context.cacheDir, "photo_reply_" + System.currentTimeMillis() + ".jpg")
        val outputOptions = ImageCapture.OutputFileOptions.Builder(file).build()
        val mainExecutor = ContextCompat.getMainExecutor(context)
        val callback = PhotoSavedCallback(file, state as v0.W_2<*>)
        val imageCapture = source as ImageCapture
        if (Looper.getMainLooper() != Looper.myLooper()) {
            mainExecutor.execute { imageCapture.takePicture(outputOptions, mainExecutor, callback) }
        } else {
            imageCapture.takePicture(outputOptions, mainExecutor, callback)
        }
    }
}
