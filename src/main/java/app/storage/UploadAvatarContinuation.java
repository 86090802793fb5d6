package app.storage;

import com.google.firebase.storage.StorageReference;

/**
 * Keeps the key and the StorageReference across suspension, so a resumed uploadAvatar call still
 * has its target reference.
 */
public final class UploadAvatarContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;
    public AuthRepositoryImpl repository;
    public String key;
    public StorageReference storage;

    public UploadAvatarContinuation(AuthRepositoryImpl owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks that the suspended call is being resumed
        this.label = this.label | Integer.MIN_VALUE;
        return owner.uploadAvatar((android.net.Uri)null, this);
    }
}
