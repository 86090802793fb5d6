package app.storage;

/**
 * Keeps name and key across suspension of isUsernameAvailable; invokeSuspend re-enters it with a null name
 * and this object.
 */
public final class UsernameAvailableContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;
    public String name;
    public String key;
    public AuthRepositoryImpl repository;

    public UsernameAvailableContinuation(AuthRepositoryImpl owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks that the suspended call is being resumed
        this.label = this.label | Integer.MIN_VALUE;
        return owner.isUsernameAvailable((String)null, this);
    }
}
