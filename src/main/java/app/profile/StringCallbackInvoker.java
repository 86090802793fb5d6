package app.profile;

public final class StringCallbackInvoker implements X5.a_2 {
    public final int kind;
    public final X5.c_2 callback;
    public final String value;

    public StringCallbackInvoker(int i, String str, X5.c_2 function1) {
        this.kind = i;
        this.callback = function1;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        // All kinds behave the same: the callback gets the stored string and invoke returns
        // K5.x_2.a.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                return K5.x_2.a;
            case 1:
                this.callback.invoke(this.value);
                return K5.x_2.a;
            default:
                this.callback.invoke(this.value);
                return K5.x_2.a;
        }
    }
}
