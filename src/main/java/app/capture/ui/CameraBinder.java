/*
 * Builds a CameraX preview and still-capture pair and binds them to a lifecycle each time run() is
 * called. run() blocks on the provider future and takes the rotation from the Context when it is
 * an Activity. It maps the FlashMode in flashModeState to a capture flash mode and publishes the
 * ImageCapture to imageCaptureState. It then binds with the lens from lensFacing and stores the
 * resulting Camera in cameraState. Only bind errors are caught and logged; other throwables leave
 * run() unwrapped through rethrow.
 */
package app.capture.ui;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

public final class CameraBinder implements Runnable {

    public final MutableState imageCaptureState;
    public final MutableIntState lensFacing;
    public final MutableState cameraState;

    /**
     * Must complete with a ProcessCameraProvider, since run() casts its result.
     */
    public final ListenableFuture cameraProviderFuture;
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final PreviewView previewView;
    public final MutableState flashModeState;


    public CameraBinder(
            ListenableFuture cameraProviderFuture,
            Context context,
            LifecycleOwner lifecycleOwner,
            PreviewView previewView,
            MutableState flashModeState,
            MutableState imageCaptureState,
            MutableIntState lensFacing,
            MutableState cameraState
    ) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.flashModeState = flashModeState;
        this.imageCaptureState = imageCaptureState;
        this.lensFacing = lensFacing;
        this.cameraState = cameraState;
    }

    @Override
    public final void run() {
        try {
            LifecycleOwner owner = this.lifecycleOwner;
            MutableState boundCamera = this.cameraState;
            // Blocks until the future completes; its checked exceptions reach the outer catch.
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) this.cameraProviderFuture.get();
            Context localContext = this.context;
            Activity activity;
            // A non-Activity Context, such as an application context, skips the display lookup and
            // yields rotation 0.
            if (localContext instanceof Activity) {
                activity = (Activity) localContext;
            } else {
                activity = null;
            }
            WindowManager windowManager;
            Display defaultDisplay;
            int rotation;
            if (activity != null && (windowManager = activity.getWindowManager()) != null
                    && (defaultDisplay = windowManager.getDefaultDisplay()) != null) {
                // One of the Surface rotation constants; the fallback 0 is Surface.ROTATION_0.
                rotation = defaultDisplay.getRotation();
            } else {
                rotation = 0;
            }
            Preview.Builder previewBuilder = new Preview.Builder();
            previewBuilder.setTargetRotation(rotation);
            Preview useCase = previewBuilder.build();
            useCase.setSurfaceProvider(this.previewView.getSurfaceProvider());
            ImageCapture.Builder captureBuilder = new ImageCapture.Builder();
            captureBuilder.setTargetRotation(rotation);

            // Maps the selected flash option to the capture flash mode
            int flashCaptureMode = ImageCapture.FLASH_MODE_OFF;
            // Worked example: ordinal 1 gives FLASH_MODE_ON, ordinal 2 gives FLASH_MODE_AUTO and
            // ordinal 0 keeps the OFF default. An ordinal above 2 throws
            // NoWhenBranchMatchedException before anything is published.
            int index = ((FlashMode) this.flashModeState.getValue()).ordinal();
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    flashCaptureMode = ImageCapture.FLASH_MODE_AUTO;
                } else {
                    flashCaptureMode = ImageCapture.FLASH_MODE_ON;
                }
            }
            captureBuilder.setFlashMode(flashCaptureMode);
            ImageCapture imageCapture = captureBuilder.build();
            // Published before binding, so imageCaptureState holds the capture even when binding fails.
            this.imageCaptureState.setValue(imageCapture);
            int cameraSelection = this.lensFacing.getIntValue();
            // A lens facing of -1 (unknown) throws here.
            CameraSelector selector = new CameraSelector.Builder().requireLensFacing(cameraSelection).build();
            // A bind failure is logged, not thrown, and cameraState keeps its previous value.
            try {
                // Releases all use cases bound earlier on this provider, so each run replaces the
                // previous preview and capture rather than adding to them.
                cameraProvider.unbindAll();
                boundCamera.setValue(cameraProvider.bindToLifecycle(owner, selector, useCase, imageCapture));
            } catch (Exception e) {
                Log.e("CameraScreen", "Camera bind failed", e);
            }
        } catch (Throwable thrown) {
            // Covers failures outside the bind block, such as the future, the flash mapping and
            // the selector builder.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable itself is thrown; callers write throw
        // rethrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
