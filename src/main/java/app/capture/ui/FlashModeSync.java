package app.capture.ui;

public final class FlashModeSync extends Q5.i_2 implements X5.e_2 {
    public final v0.W_2 cameraState;
    public final v0.W_2 flashModeState;

    public FlashModeSync(v0.W_2 cameraState, v0.W_2 flashModeState, O5.d_2 continuation) {
        super(2, continuation);
        this.cameraState = cameraState;
        this.flashModeState = flashModeState;
    }

    @Override
    public final O5.d_2 create(Object obj, O5.d_2 continuation) {
        return new FlashModeSync(this.cameraState, this.flashModeState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it.
        return ((FlashModeSync) create((h6.D_2) obj, (O5.d_2) obj2)).invokeSuspend(K5.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        P5.a_2 coroutineSuspended = P5.a_2.COROUTINE_SUSPENDED;
        E6.d_2.T(obj);
        A.M_2 imageCapture = (A.M_2) this.cameraState.getValue();
        // Nothing happens until cameraState holds a capture use case.
        if (imageCapture != null) {
            int flashMode = 2;
            // Same mapping as CameraBinder: ordinal 0 gives 2, 1 gives 1 and 2 gives 0. Other
            // ordinals throw.
            int index = ((FlashMode) this.flashModeState.getValue()).ordinal();
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new G4.l_2();
                    }
                    flashMode = 0;
                } else {
                    flashMode = 1;
                }
            }
            // Only modes 0, 1 and 2 are accepted.
            if (flashMode == 0 || flashMode == 1 || flashMode == 2) {
                Object lock = imageCapture.n;
                // The mode write and F() run under one lock on n.
                synchronized (lock) {
                    imageCapture.p = flashMode;
                    imageCapture.F();
                }
            } else {
                throw new IllegalArgumentException(g4.a_2.g(flashMode, "Invalid flash mode: "));
            }
        }
        return K5.x_2.a;
    }
}
