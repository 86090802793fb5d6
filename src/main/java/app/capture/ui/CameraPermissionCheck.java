/*
 * Coroutine body that checks the CAMERA runtime permission once and writes the answer to
 * permissionGranted. When the answer is false, it asks permissionRequester to launch the system
 * request. invoke builds a fresh instance through create and runs invokeSuspend to the end at
 * once, since the body has no suspension point.
 */
package app.capture.ui;

import android.content.Context;

public final class CameraPermissionCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final androidx.activity.result.ActivityResultLauncher permissionRequester;
    public final androidx.compose.runtime.MutableState permissionGranted;

    public CameraPermissionCheck(Context context, androidx.activity.result.ActivityResultLauncher permissionRequester, androidx.compose.runtime.MutableState permissionGranted, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.permissionRequester = permissionRequester;
        this.permissionGranted = permissionGranted;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        androidx.activity.result.ActivityResultLauncher requester = this.permissionRequester;
        androidx.compose.runtime.MutableState granted = this.permissionGranted;
        // The scope argument obj is ignored; each start gets its own instance bound to the new
        // continuation.
        return new CameraPermissionCheck(this.context, requester, granted, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CameraPermissionCheck) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        boolean result = androidx.core.content.ContextCompat.checkSelfPermission(this.context, "android.permission.CAMERA") == android.content.pm.PackageManager.PERMISSION_GRANTED;
        this.permissionGranted.setValue(Boolean.valueOf(result));
        // Reads back the value just written; with false, the outcome of the request arrives later
        // through the launcher's registered callback, not here.
        if (!((Boolean) this.permissionGranted.getValue()).booleanValue()) {
            this.permissionRequester.launch("android.permission.CAMERA");
        }
        return kotlin.Unit.INSTANCE;
    }
}
