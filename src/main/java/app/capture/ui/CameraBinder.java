package app.capture.ui;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import java.util.LinkedHashSet;

/**
 * Builds the preview and capture use cases, applies rotation and flash, publishes the capture,
 * then binds both to the lifecycle owner.
 */
public final class CameraBinder implements Runnable {

    public final androidx.compose.runtime.MutableState cameraState;
    public final androidx.compose.runtime.MutableIntState cameraSelector;
    public final androidx.compose.runtime.MutableState boundCameraState;

    public final U4.s_2 cameraProviderFuture;
    public final Context context;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final O.l_2 previewView;
    public final androidx.compose.runtime.MutableState lensFacingState;


    public CameraBinder(
            F.b_2 cameraProviderFuture,
            Context context,
            androidx.lifecycle.u_2 lifecycleOwner,
            O.l_2 previewView,
            androidx.compose.runtime.MutableState lensFacingState,
            androidx.compose.runtime.MutableState cameraState,
            androidx.compose.runtime.MutableIntState cameraSelector,
            androidx.compose.runtime.MutableState boundCameraState
    ) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.lensFacingState = lensFacingState;
        this.cameraState = cameraState;
        this.cameraSelector = cameraSelector;
        this.boundCameraState = boundCameraState;
    }

    @Override
    public final void run() {
        try {
            androidx.lifecycle.u_2 owner = this.lifecycleOwner;
            androidx.compose.runtime.MutableState boundState = this.boundCameraState;
            N.d_2 cameraProvider = (N.d_2) this.cameraProviderFuture.get();
            Context localContext = this.context;
            Activity activity;
            // Only an Activity supplies a display rotation. Any other context falls back to
            // rotation 0.
            if (localContext instanceof Activity) {
                activity = (Activity) localContext;
            } else {
                activity = null;
            }
            WindowManager windowManager;
            Display defaultDisplay;
            int rotation;
            // A null window manager or display also yields rotation 0.
            if (activity != null && (windowManager = activity.getWindowManager()) != null
                    && (defaultDisplay = windowManager.getDefaultDisplay()) != null) {
                rotation = defaultDisplay.getRotation();
            } else {
                rotation = 0;
            }
            A.x_2 previewBuilder = new A.x_2(1);
            C.c_2 rotationOption = C.J_2.n;
            Integer previewRotation = rotation;
            C.Q_2 previewOptions = previewBuilder.b;
            previewOptions.o(rotationOption, previewRotation);
            // The preview receives the same rotation under two options. The capture below receives
            // only the first.
            previewOptions.o(C.J_2.o, rotation);
            C.V_2 previewConfig = new C.V_2(C.U_2.e(previewOptions));
            C.J_2.A(previewConfig);
            A.b0_2 useCase = new A.b0_2(previewConfig);
            useCase.n = A.b0_2.t;
            useCase.B(this.previewView.getSurfaceProvider());
            A.K_2 captureBuilder = new A.K_2(0);
            Integer captureRotation = rotation;
            C.Q_2 captureOptions = captureBuilder.b;
            captureOptions.o(rotationOption, captureRotation);

            // Maps the selected flash option to the capture flash mode
            int flashCaptureMode = 2;
            int index = ((FlashMode) this.lensFacingState.getValue()).ordinal();
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new G4.l_2();
                    }
                    flashCaptureMode = 0;
                } else {
                    flashCaptureMode = 1;
                }
            }
            captureOptions.o(C.H_2.c, flashCaptureMode);
            A.M_2 imageCapture = captureBuilder.c();
            // Published before binding, so cameraState holds the capture even when binding fails.
            this.cameraState.setValue(imageCapture);
            LinkedHashSet filters = new LinkedHashSet<>();
            int cameraSelection = this.cameraSelector.getIntValue();
            E6.d_2.n(
                    cameraSelection != -1,
                    "The specified lens facing is invalid."
            );
            // The filter uses the selector value read just above.
            filters.add(new C.M_2(cameraSelection));
            A.q_2 selector = new A.q_2();
            selector.a = filters;
            // A bind failure is logged, not thrown, and boundCameraState keeps its previous value.
            try {
                cameraProvider.d();
                boundState.setValue(cameraProvider.a(owner, selector, useCase, imageCapture));
            } catch (Exception e) {
                Log.e("CameraScreen", "Camera bind failed", e);
            }
        } catch (Throwable thrown) {
            // Every other throwable, checked ones included, propagates unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
