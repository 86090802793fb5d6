/*
 * Forwards CameraX's save results to the shared dispatcher: success runs DispatchRunnable kind 10,
 * and failure runs kind 8 with the exception. Both wrap this callback in CaptureCallbacks and run
 * synchronously on the thread CameraX calls back on.
 */
package app.camera

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.compose.runtime.MutableState
import app.dispatch.DispatchRunnable
import capture.CaptureCallbacks

/** A capture saved to [file]: the decoded photo goes into [bitmapState] (DispatchRunnable 10); the file is deleted either way. */
class PhotoSavedCallback(val file: java.io.File, val bitmapState: MutableState<*>) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) = DispatchRunnable(10, CaptureCallbacks(null, this), null).run()

    override fun onError(exception: ImageCaptureException) = DispatchRunnable(8, CaptureCallbacks(null, this), exception).run()
}
