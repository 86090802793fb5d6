// The made-up name DefaultFactory (app/ui/ThemeDefaults) of maps-compose's default of LocalCameraPositionState.
package app.ui

import com.google.maps.android.compose.CameraPositionState

/** staticCompositionLocalOf { CameraPositionState() }'s factory: a fresh camera position state */
object DefaultFactory : () -> CameraPositionState {
    override fun invoke(): CameraPositionState = CameraPositionState()
}
