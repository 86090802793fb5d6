/*
 * A no-argument action that passes the stored Strip's id to a one-argument callback; both switch
 * branches read strip.getId(), so kind does not change the result.
 */
package app.profile;

import com.celalbasaran.stripmate.data.model.Strip;

public final class StripIdActionInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Strip strip;

    public StripIdActionInvoker(kotlin.jvm.functions.Function1 callback, Strip strip, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.strip = strip;
    }

    @Override
    public final Object invoke() {
        String id;
        switch (this.kind) {
            case 0:
                id = this.strip.getId();
                break;
            default:
                id = this.strip.getId();
                break;
        }
        // The callback runs after the switch, once per invoke, and invoke always returns Unit.
        this.callback.invoke(id);
        return kotlin.Unit.INSTANCE;
    }
}
