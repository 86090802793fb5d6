package app.profile;

import com.celalbasaran.stripmate.data.model.Strip;

public final class StripIdActionInvoker implements X5.a_2 {
    public final int kind;
    public final X5.c_2 callback;
    public final Strip strip;

    public StripIdActionInvoker(X5.c_2 function1, Strip strip, int i) {
        this.kind = i;
        this.callback = function1;
        this.strip = strip;
    }

    @Override
    public final Object invoke() {
        String id;
        // Both branches read the same id, so kind has no effect and the callback always receives
        // strip.getId().
        switch (this.kind) {
            case 0:
                id = this.strip.getId();
                break;
            default:
                id = this.strip.getId();
                break;
        }
        this.callback.invoke(id);
        return K5.x_2.a;
    }
}
