package app.storage;

/**
 * Keeps the key and repository across suspension of getUserProfile; each resumption re-enters it with
 * a null key.
 */
public final class GetUserProfileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;
    public String key;
    public AuthRepositoryImpl repository;

    public GetUserProfileContinuation(AuthRepositoryImpl owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks that the suspended call is being resumed
        this.label = this.label | Integer.MIN_VALUE;
        return owner.getUserProfile((String)null, this);
    }
}
