/*
 * A no-argument action that calls a stored callback with data from one stored Strip, so a list row
 * can hand a ready click handler to its UI. Which argument the callback receives is fixed by kind
 * at construction.
 */
package app.profile;

import com.celalbasaran.stripmate.data.model.Strip;

// Passes either the strip itself or its id to the callback, depending on kind.
public final class StripActionInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Strip strip;

    /**
     * The callback comes first and the kind last, the reverse of StringCallbackInvoker.
     */
    public StripActionInvoker(kotlin.jvm.functions.Function1 callback, Strip strip, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.strip = strip;
    }

    @Override
    public final Object invoke() {
        Strip strip = this.strip;
        // Kinds 4, 6 and 7 pass the Strip object, while kinds 0 to 3, 5 and any other value pass
        // strip.getId(), so a callback's parameter type must match its kind.
        switch (this.kind) {
            case 0:
                this.callback.invoke(strip.getId());
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.invoke(strip.getId());
                return kotlin.Unit.INSTANCE;
            case 2:
                this.callback.invoke(strip.getId());
                return kotlin.Unit.INSTANCE;
            case 3:
                this.callback.invoke(strip.getId());
                return kotlin.Unit.INSTANCE;
            case 4:
                this.callback.invoke(strip);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.callback.invoke(strip.getId());
                return kotlin.Unit.INSTANCE;
            case 6:
                this.callback.invoke(strip);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.callback.invoke(strip);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(strip.getId());
                return kotlin.Unit.INSTANCE;
        }
    }
}
