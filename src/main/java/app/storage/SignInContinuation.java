package app.storage;

public final class SignInContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;
    public AuthRepositoryImpl repository;
    public String key;

    public SignInContinuation(AuthRepositoryImpl owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks that the suspended call is being resumed
        this.label = this.label | Integer.MIN_VALUE;
        result = FrameCalls.signIn(owner, (String)null, (String)null, this);
        // The suspension marker must pass through unchanged so the caller stays suspended; any
        // finished value is wrapped in a Result instead.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return FrameCalls.box(result);
        }
    }
}
