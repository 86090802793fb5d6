package app.storage;

/**
 * Keeps the key and repository across suspension of fetchByKey; each resumption re-enters it with
 * a null key.
 */
public final class FetchByKeyContinuation extends Q5.c_2 {
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;
    public String key;
    public AuthRepositoryImpl repository;

    public FetchByKeyContinuation(AuthRepositoryImpl owner, O5.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks that the suspended call is being resumed
        this.label = this.label | Integer.MIN_VALUE;
        return owner.fetchByKey((String)null, this);
    }
}
