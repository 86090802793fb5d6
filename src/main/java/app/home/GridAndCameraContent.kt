/*
 * One callable serves both grid content and map setup. Kinds 0 and 1 emit one lazy grid cell per
 * item, each drawn by StripItemContent with the same kind, and other kinds move a map camera. The
 * caller passes either the grid scope or the camera state as the untyped argument, and it must
 * match the kind or the cast throws.
 */
package app.home

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import app.home.ItemLambda as composableLambdaInstance
import app.calendar.PhotoCluster
import app.notification.ListActionLambda
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

// Kinds 0 and 1 fill a strip grid; any other kind centers the camera on the first cluster.
class GridAndCameraContent(private val kind: Int, private val items: List<Any?>) : (Any?) -> Unit {
    /**
     * In the grid branches, the null key and null span mean position-based keys and one-cell
     * spans, and the ListActionLambda fills the content-type slot.
     */
    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> {
                (obj as LazyGridScope).items(
                    items.size,
                    null,
                    null,
                    ListActionLambda(4, items),
                    composableLambdaInstance(699646206, true, StripItemContent(0, items))
                        as @Composable LazyGridItemScope.(Int) -> Unit,
                )
            }
            1 -> {
                (obj as LazyGridScope).items(
                    items.size,
                    null,
                    null,
                    ListActionLambda(5, items),
                    composableLambdaInstance(699646206, true, StripItemContent(1, items))
                        as @Composable LazyGridItemScope.(Int) -> Unit,
                )
            }
            else -> {
                val cameraPositionState = obj as CameraPositionState
                // first() throws on an empty list, so this branch needs at least one cluster; only
                // the first cluster is used.
                val first = items.first() as PhotoCluster
                // Zoom 10, with no tilt and no bearing.
                val newPosition = CameraPosition(LatLng(first.latitude, first.longitude), 10.0f, 0.0f, 0.0f)
                // Assigning position replaces the camera position directly rather than animating
                // to it.
                cameraPositionState.position = newPosition
            }
        }
    }
}
