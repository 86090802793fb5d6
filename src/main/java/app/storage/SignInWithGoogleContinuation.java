package app.storage;

public final class SignInWithGoogleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;
    public AuthRepositoryImpl repository;
    public String key;
    public Object firstValue;
    public Object secondValue;

    public SignInWithGoogleContinuation(AuthRepositoryImpl owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks that the suspended call is being resumed
        this.label = this.label | Integer.MIN_VALUE;
        result = FrameCalls.signInWithGoogle(owner, (String)null, this);
        // Only the suspension marker is returned raw; a completed value is wrapped in a Result, so
        // callers must unwrap it.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return FrameCalls.box(result);
        }
    }
}
