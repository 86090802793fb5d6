/*
 * Immutable holder that pairs a ready flag and a zoom ratio with the CameraViewModel; nothing here
 * checks or derives the values.
 */
package app.capture.ui;

public final class CameraUiState {
    public final boolean isReady;
    public final float zoomRatio;
    public final CameraViewModel viewModel;

    public CameraUiState(boolean isReady, float zoomRatio, CameraViewModel cameraViewModel) {
        this.isReady = isReady;
        this.zoomRatio = zoomRatio;
        this.viewModel = cameraViewModel;
    }
}
