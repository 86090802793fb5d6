package app.storage;

/**
 * Resumption state for find holds only result and label; invokeSuspend re-enters find with a null
 * argument.
 */
public final class FindContinuation extends Q5.c_2 {
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;

    public FindContinuation(AuthRepositoryImpl owner, O5.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks that the suspended call is being resumed
        this.label = this.label | Integer.MIN_VALUE;
        return owner.find((String)null, this);
    }
}
