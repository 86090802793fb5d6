package app.profile;

import com.celalbasaran.stripmate.data.model.Strip;

// Passes either the strip itself or its id to the callback, depending on kind.
public final class StripActionInvoker implements X5.a_2 {
    public final int kind;
    public final X5.c_2 callback;
    public final Strip strip;

    /**
     * Argument order is (callback, strip, kind), which differs from the field order.
     */
    public StripActionInvoker(X5.c_2 function1, Strip strip, int i) {
        this.kind = i;
        this.callback = function1;
        this.strip = strip;
    }

    @Override
    public final Object invoke() {
        Strip strip = this.strip;
        // Kinds 4, 6 and 7 pass the Strip itself; every other kind, including unknown ones, passes
        // strip.getId(). A null strip reaches the callback only for 4, 6 and 7 and throws
        // otherwise.
        switch (this.kind) {
            case 0:
                this.callback.invoke(strip.getId());
                return K5.x_2.a;
            case 1:
                this.callback.invoke(strip.getId());
                return K5.x_2.a;
            case 2:
                this.callback.invoke(strip.getId());
                return K5.x_2.a;
            case 3:
                this.callback.invoke(strip.getId());
                return K5.x_2.a;
            case 4:
                this.callback.invoke(strip);
                return K5.x_2.a;
            case 5:
                this.callback.invoke(strip.getId());
                return K5.x_2.a;
            case 6:
                this.callback.invoke(strip);
                return K5.x_2.a;
            case 7:
                this.callback.invoke(strip);
                return K5.x_2.a;
            default:
                this.callback.invoke(strip.getId());
                return K5.x_2.a;
        }
    }
}
