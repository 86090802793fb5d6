/*
 * Bridges CameraX's in-memory capture callback to DispatchRunnable. Each outcome is wrapped with
 * the callback that produced it, so the handler can reach its view model and crop settings.
 */
package capture

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import app.camera.PhotoSavedCallback
import app.capture.ui.CameraViewModel
import app.dispatch.DispatchRunnable

/** The callbacks of one capture: exactly one of them is set; DispatchRunnable 8 to 10 handle their results. */
class CaptureCallbacks(val inMemoryCallback: InMemoryCallback?, val fileCallback: PhotoSavedCallback?) {

    /** An in-memory capture for the camera screen: rotated, mirrored for the front lens and cropped to height/width [aspectRatio]. */
    class InMemoryCallback(val viewModel: CameraViewModel, val aspectRatio: Float, val mirror: Boolean) : ImageCapture.OnImageCapturedCallback() {
        /**
         * run() is called directly, so the handling finishes on CameraX's callback thread before
         * onCaptureSuccess returns.
         */
        override fun onCaptureSuccess(image: ImageProxy) = DispatchRunnable(9, CaptureCallbacks(this, null), image).run()

        override fun onError(exception: ImageCaptureException) = DispatchRunnable(8, CaptureCallbacks(this, null), exception).run()
    }
}
