package app.storage;

/**
 * Saved state for a suspended deleteUser call; invokeSuspend re-enters deleteUser with a null argument and
 * this object.
 */
public final class DeleteUserContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;
    public AuthRepositoryImpl repository;

    public DeleteUserContinuation(AuthRepositoryImpl owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks that the suspended call is being resumed
        this.label = this.label | Integer.MIN_VALUE;
        return owner.deleteUser((String)null, this);
    }
}
