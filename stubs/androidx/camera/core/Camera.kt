// Stand-in for CameraX core (androidx.camera:camera-core): the bound camera, its selector, info and control, and the preview use case.
package androidx.camera.core

import android.util.Range
import android.util.Rational
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

abstract class UseCase {
    /** The camera this use case is bound to, null while unbound. */
    internal var camera: Camera? = null
}

class CameraSelector private constructor(val lensFacing: Int) {
    class Builder {
        private var lensFacing = LENS_FACING_UNKNOWN

        fun requireLensFacing(lensFacing: Int): Builder {
            check(lensFacing != LENS_FACING_UNKNOWN) { "The specified lens facing is invalid." }
            this.lensFacing = lensFacing
            return this
        }

        fun build() = CameraSelector(lensFacing)
    }

    companion object {
        const val LENS_FACING_UNKNOWN = -1
        const val LENS_FACING_FRONT = 0
        const val LENS_FACING_BACK = 1
    }
}

class ExposureState internal constructor() {
    /**
     * Fixed range and step here, the same for both lenses; in CameraX they come from the bound
     * camera's characteristics.
     */
    val exposureCompensationRange: Range<Int> = Range(-12, 12)
    val exposureCompensationStep: Rational = Rational(1, 6)
    var exposureCompensationIndex = 0
        internal set
}

class CameraInfo internal constructor(val lensFacing: Int) {
    val exposureState = ExposureState()

    /** The back sensor is mounted landscape at 90°, the front one at 270°. */
    val sensorRotationDegrees: Int get() = if (lensFacing == CameraSelector.LENS_FACING_FRONT) 270 else 90
}

class CameraControl internal constructor(private val info: CameraInfo) {
    /**
     * The future completes at once here; in CameraX it completes only once the new exposure has
     * taken effect.
     */
    fun setExposureCompensationIndex(value: Int): ListenableFuture<Int> {
        val range = info.exposureState.exposureCompensationRange
        if (!range.contains(value)) {
            return Futures.immediateFailedFuture(IllegalArgumentException("Requested ExposureCompensation $value is not within valid range [${range.upper}..${range.lower}]"))
        }
        info.exposureState.exposureCompensationIndex = value
        return Futures.immediateFuture(value)
    }
}

/** A camera device of this machine: it has no sensor, and each capture is a generated frame. */
class Camera(lensFacing: Int) {
    val cameraInfo = CameraInfo(lensFacing)
    val cameraControl = CameraControl(cameraInfo)
}

class Preview private constructor(val targetRotation: Int) : UseCase() {
    fun interface SurfaceProvider {
        fun onSurfaceRequested(request: SurfaceRequest)
    }

    var surfaceProvider: SurfaceProvider? = null
        private set

    /** The provider is asked for a surface now if the preview is bound, else once it is. */
    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
        camera?.let { provider?.onSurfaceRequested(SurfaceRequest(ImageCapture.FRAME_SIZE)) }
    }

    class Builder {
        /**
         * Defaults to 0 here; CameraX defaults to the default display's rotation.
         */
        private var rotation = 0
        fun setTargetRotation(rotation: Int) = apply { this.rotation = rotation }
        fun build() = Preview(rotation)
    }
}

class SurfaceRequest internal constructor(val resolution: android.util.Size)
