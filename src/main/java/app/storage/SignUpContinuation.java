package app.storage;

import java.util.Date;

/**
 * Keeps key, name, both values and the date across suspension of signUp.
 */
public final class SignUpContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;
    public AuthRepositoryImpl repository;
    public String key;
    public String name;
    public Object first;
    public Object second;
    public Date date;

    public SignUpContinuation(AuthRepositoryImpl owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks that the suspended call is being resumed
        this.label = this.label | Integer.MIN_VALUE;
        result = FrameCalls.signUp(owner, (String)null, (Date)null, (String)null, (String)null, (String)null, this);
        // The suspension marker passes through; a finished result comes back wrapped in a Result.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return FrameCalls.box(result);
        }
    }
}
