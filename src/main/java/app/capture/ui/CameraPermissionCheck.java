package app.capture.ui;

import android.content.Context;

public final class CameraPermissionCheck extends Q5.i_2 implements X5.e_2 {
    public final Context context;
    public final e.f_2 permissionRequester;
    public final v0.W_2 permissionGranted;

    public CameraPermissionCheck(Context context, e.f_2 permissionRequester, v0.W_2 permissionGranted, O5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.permissionRequester = permissionRequester;
        this.permissionGranted = permissionGranted;
    }

    @Override
    public final O5.d_2 create(Object obj, O5.d_2 continuation) {
        e.f_2 requester = this.permissionRequester;
        v0.W_2 granted = this.permissionGranted;
        return new CameraPermissionCheck(this.context, requester, granted, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CameraPermissionCheck) create((h6.D_2) obj, (O5.d_2) obj2)).invokeSuspend(K5.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        P5.a_2 coroutineSuspended = P5.a_2.COROUTINE_SUSPENDED;
        E6.d_2.T(obj);
        // A result of 0 is taken as granted.
        boolean result = H1.h_2.checkSelfPermission(this.context, "android.permission.CAMERA") == 0;
        // The result is stored before any request, so the state reflects the check. The requester
        // runs only when permission is not granted.
        this.permissionGranted.setValue(Boolean.valueOf(result));
        if (!((Boolean) this.permissionGranted.getValue()).booleanValue()) {
            this.permissionRequester.a("android.permission.CAMERA");
        }
        return K5.x_2.a;
    }
}
