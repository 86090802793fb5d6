package app.capture.ui;

public final class TorchStateSync extends Q5.i_2 implements X5.e_2 {
    public final X5.c_2 onResult;
    public final v0.P0_2 torchState;

    public TorchStateSync(O5.d_2 continuation, X5.c_2 onResult, v0.W_2 torchState) {
        super(2, continuation);
        this.onResult = onResult;
        this.torchState = torchState;
    }

    @Override
    public final O5.d_2 create(Object obj, O5.d_2 continuation) {
        v0.W_2 state = (v0.W_2) this.torchState;
        return new TorchStateSync(continuation, this.onResult, state);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TorchStateSync) create((h6.D_2) obj, (O5.d_2) obj2)).invokeSuspend(K5.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        P5.a_2 coroutineSuspended = P5.a_2.COROUTINE_SUSPENDED;
        E6.d_2.T(obj);
        X5.c_2 callback = this.onResult;
        // A null onResult skips the report.
        if (callback != null) {
            // Reports true while a photo exists or a capture is running. The state is read twice,
            // so the two checks may see different values.
            callback.invoke(((PhotoUiState) this.torchState.getValue()).photo != null || ((PhotoUiState) this.torchState.getValue()).isCapturing);
        }
        return K5.x_2.a;
    }
}
