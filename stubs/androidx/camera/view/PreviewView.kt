// Stand-in for CameraX view's PreviewView: shows the stand-in camera's frame size once a preview asks it for a surface.
package androidx.camera.view

import android.content.Context
import android.util.Size
import android.widget.FrameLayout
import androidx.camera.core.Preview

class PreviewView(context: Context) : FrameLayout(context) {
    /** The resolution of the stream shown, null until a bound preview requests a surface. */
    var streamResolution: Size? = null
        private set

    /**
     * Stores the resolution only; no Surface is provided.
     */
    val surfaceProvider = Preview.SurfaceProvider { request -> streamResolution = request.resolution }
}
