/*
 * Creates a marker state at the given position; rememberSaveable calls it only when no saved state
 * can be restored.
 */
package app.navigation

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MarkerState

/** A cluster marker's saveable state, first made at the cluster's position (rememberSaveable's init, kind 22). */
class PositionLambda(private val position: LatLng, private val kind: Int) : () -> MarkerState {
    override fun invoke() = MarkerState(position)
}
