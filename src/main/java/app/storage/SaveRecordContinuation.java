package app.storage;

import java.util.Date;

/**
 * Keeps key, name, both values and the date across suspension of saveRecord.
 */
public final class SaveRecordContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;
    public AuthRepositoryImpl repository;
    public String key;
    public String name;
    public Object first;
    public Object second;
    public Date date;

    public SaveRecordContinuation(AuthRepositoryImpl owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks that the suspended call is being resumed
        this.label = this.label | Integer.MIN_VALUE;
        result = FrameCalls.saveRecord(owner, (String)null, (Date)null, (String)null, (String)null, (String)null, this);
        // The suspension marker passes through; a finished result comes back wrapped in K5.k.
        if (result == P5.a_2.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return FrameCalls.box(result);
        }
    }
}
