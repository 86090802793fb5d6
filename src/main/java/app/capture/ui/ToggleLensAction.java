package app.capture.ui;

public final class ToggleLensAction implements X5.c_2 {
    public final int kind;

    // Fields
    public final v0.b0_2 lensSelector;

    public ToggleLensAction(v0.b0_2 lensSelector, int kind) {
        this.kind = kind;
        this.lensSelector = lensSelector;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Throws ClassCastException unless obj is an N0.c_2.
        N0.c_2 offset = (N0.c_2) obj;
        switch (kind) {
            case 0:
                int current = this.lensSelector.f();
                // Flips between 1 and 0. Any value other than 1, including -1, becomes 1.
                this.lensSelector.h(current == 1 ? 0 : 1);
                return K5.x_2.a;
            default:
                int current2 = this.lensSelector.f();
                this.lensSelector.h(current2 == 1 ? 0 : 1);
                return K5.x_2.a;
        }
    }
}
