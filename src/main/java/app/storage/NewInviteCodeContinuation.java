package app.storage;

/**
 * Carries key, index and count across suspension of newInviteCode; resuming calls it again with
 * index 0 and this object.
 */
public final class NewInviteCodeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;
    public AuthRepositoryImpl repository;
    public String key;
    public int index;
    public int count;

    public NewInviteCodeContinuation(AuthRepositoryImpl owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks that the suspended call is being resumed
        this.label = this.label | Integer.MIN_VALUE;
        return FrameCalls.newInviteCode(owner, 0, this);
    }
}
