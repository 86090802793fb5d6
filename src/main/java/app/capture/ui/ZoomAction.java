package app.capture.ui;

public final class ZoomAction implements X5.c_2 {
    public final int kind;

    // Fields
    public final v0.a0_2 zoomState;

    public ZoomAction(v0.a0_2 zoomState, int kind) {
        this.kind = kind;
        this.zoomState = zoomState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Throws unless obj is a Float. Both kinds store the value as given, with no clamping.
        float floatValue = ((Float) obj).floatValue();
        switch (kind) {
            case 0:
                this.zoomState.h(floatValue);
                return K5.x_2.a;
            default:
                this.zoomState.h(floatValue);
                return K5.x_2.a;
        }
    }
}
