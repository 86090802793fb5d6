/*
 * Coroutine body that pushes the current FlashMode choice onto an already built ImageCapture, so a
 * flash change takes effect without rebinding the camera. invoke makes a new instance through
 * create and runs invokeSuspend straight through, since the body never suspends. It reads both
 * states once per run, so a later change needs another run.
 */
package app.capture.ui;

public final class FlashModeSync extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState imageCaptureState;
    public final androidx.compose.runtime.MutableState flashModeState;

    public FlashModeSync(androidx.compose.runtime.MutableState imageCaptureState, androidx.compose.runtime.MutableState flashModeState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.imageCaptureState = imageCaptureState;
        this.flashModeState = flashModeState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies only the two state references; the coroutine scope passed as obj is not used.
        return new FlashModeSync(this.imageCaptureState, this.flashModeState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlashModeSync) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        androidx.camera.core.ImageCapture imageCapture = (androidx.camera.core.ImageCapture) this.imageCaptureState.getValue();
        // Nothing happens until imageCaptureState holds a capture use case.
        if (imageCapture != null) {
            int flashMode = androidx.camera.core.ImageCapture.FLASH_MODE_OFF;
            // Same mapping as CameraBinder: OFF, ON and AUTO give the capture flash modes of those names.
            // Other ordinals throw.
            int index = ((FlashMode) this.flashModeState.getValue()).ordinal();
            // Example: ordinal 2 gives FLASH_MODE_AUTO, which is 0 and passes the guard below.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    flashMode = androidx.camera.core.ImageCapture.FLASH_MODE_AUTO;
                } else {
                    flashMode = androidx.camera.core.ImageCapture.FLASH_MODE_ON;
                }
            }
            // Range guard: 0, 1 and 2 are ImageCapture's FLASH_MODE_AUTO, FLASH_MODE_ON and
            // FLASH_MODE_OFF, so each mapped value passes; any other value would throw
            // IllegalArgumentException naming it.
            if (flashMode == 0 || flashMode == 1 || flashMode == 2) {
                imageCapture.setFlashMode(flashMode);
            } else {
                throw new IllegalArgumentException("Invalid flash mode: " + flashMode);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
