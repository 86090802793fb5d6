/*
 * Binds a one-argument callback to a fixed string so it can be passed where a no-argument action
 * is expected; invoking it calls the callback with that string.
 */
package app.profile;

public final class StringCallbackInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final String value;

    /**
     * The argument order differs from the strip invokers: kind comes first and the callback comes
     * last. Any kind value is accepted.
     */
    public StringCallbackInvoker(int kind, String value, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // All kinds behave the same: the callback gets the stored string and invoke returns
        // Unit.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
