/*
 * A suspend body, run in a CoroutineScope, that reports to onFullScreenChange whether the camera
 * screen should be full screen, judged from the PhotoUiState held in uiState. invoke makes a fresh
 * instance through create and runs it straight away. invokeSuspend rethrows any failure it is
 * resumed with, then makes the report and finishes without ever suspending.
 */
package app.capture.ui;

public final class FullScreenStateSync extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 onFullScreenChange;
    public final androidx.compose.runtime.State uiState;

    public FullScreenStateSync(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 onFullScreenChange, androidx.compose.runtime.MutableState uiState) {
        super(2, continuation);
        this.onFullScreenChange = onFullScreenChange;
        this.uiState = uiState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The field is typed State, but the constructor only ever stores a MutableState, so this
        // cast back holds.
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.uiState;
        return new FullScreenStateSync(continuation, this.onFullScreenChange, state);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps separate runs from sharing one continuation.
        return ((FullScreenStateSync) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        kotlin.jvm.functions.Function1 callback = this.onFullScreenChange;
        // A null onFullScreenChange skips the report.
        if (callback != null) {
            // Reports true while a photo exists or a capture is running. The state is read twice,
            // so the two checks may see different values.
            callback.invoke(((PhotoUiState) this.uiState.getValue()).getPhoto() != null || ((PhotoUiState) this.uiState.getValue()).isCapturing());
        }
        return kotlin.Unit.INSTANCE;
    }
}
