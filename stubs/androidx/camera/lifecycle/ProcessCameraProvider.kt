// Stand-in for CameraX lifecycle's ProcessCameraProvider: binds use cases to a stand-in camera for as long as the lifecycle owner lives.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.ImageCapture
import androidx.camera.core.UseCase
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {
    private val bound = mutableSetOf<UseCase>()
    /** The device's cameras, one a lens; binding a lens binds its camera. */
    private val cameras = listOf(CameraSelector.LENS_FACING_BACK, CameraSelector.LENS_FACING_FRONT).associateWith { Camera(it) }
    val availableCameraInfos: List<CameraInfo> get() = cameras.values.map { it.cameraInfo }

    fun isBound(useCase: UseCase): Boolean = useCase in bound

    fun unbindAll() {
        bound.forEach { it.camera = null }
        bound.clear()
    }

    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase): Camera {
        check(lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) { "Trying to create use case mediator with destroyed lifecycle." }
        // An unknown lens gets a new camera here; CameraX throws IllegalArgumentException when no
        // camera matches the selector.
        val camera = cameras[cameraSelector.lensFacing] ?: Camera(cameraSelector.lensFacing)
        useCases.forEach { useCase ->
            useCase.camera = camera
            bound.add(useCase)
            // Asked at once here; CameraX asks only after the lifecycle has started.
            if (useCase is Preview) useCase.surfaceProvider?.onSurfaceRequested(SurfaceRequest(ImageCapture.FRAME_SIZE))
        }
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                useCases.forEach { it.camera = null }
                bound.removeAll(useCases.toSet())
            }
        })
        return camera
    }

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(instance)
    }
}
