/*
 * Two pieces share providerState: the preview factory creates the view, waits for the camera
 * provider, stores it in the state and binds it; the effect reads the same state on dispose and
 * unbinds. So the factory must have stored the provider for the effect to release anything.
 */
package app.camera

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

/**
 * The selfie sheet's live preview (the AndroidView factory; callers pass kind 4): once the camera
 * provider is ready, the preview and the sheet's [imageCapture] are bound to the front lens for
 * [lifecycleOwner], and the provider is kept in [providerState] for CameraEffectLambda to unbind.
 */
class CameraPreviewLambda(
    private val lifecycleOwner: LifecycleOwner,
    private val imageCapture: ImageCapture,
    private val providerState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Context) -> PreviewView {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(context: Context): PreviewView {
        val previewView = PreviewView(context)
        val future = ProcessCameraProvider.getInstance(context)
        // The listener runs on the main executor after the future completes, so future.get()
        // returns without blocking and binding happens on the main thread.
        future.addListener({
            val provider = future.get()
            (providerState as MutableState<Any?>).value = provider
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(previewView.surfaceProvider)
            // Everything is unbound first so this binding starts clean. Requiring the front lens
            // means a device without one fails when binding.
            provider.unbindAll()
            val front = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build()
            provider.bindToLifecycle(lifecycleOwner, front, preview, imageCapture)
        }, ContextCompat.getMainExecutor(context))
        // Returned at once; it stays blank until the listener connects the preview's surface.
        return previewView
    }
}

/** The selfie sheet's effect (callers pass kind 24): when the sheet leaves, the camera the preview bound is released. */
class CameraEffectLambda(
    private val providerState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Casts the stored value to the provider type; when it is null, unbinding is skipped.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        scope.onDispose { (providerState.value as ProcessCameraProvider?)?.unbindAll() }
}
