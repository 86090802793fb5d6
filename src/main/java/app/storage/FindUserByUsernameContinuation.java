package app.storage;

/**
 * Resumption state for findUserByUsername holds only result and label; invokeSuspend re-enters findUserByUsername with a
 * null key.
 */
public final class FindUserByUsernameContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;

    public FindUserByUsernameContinuation(AuthRepositoryImpl owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks that the suspended call is being resumed
        this.label = this.label | Integer.MIN_VALUE;
        return owner.findUserByUsername((String)null, this);
    }
}
