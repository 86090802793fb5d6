package app.capture.ui;

public final class ZoomAction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    // Fields
    public final androidx.compose.runtime.MutableFloatState zoomState;

    public ZoomAction(androidx.compose.runtime.MutableFloatState zoomState, int kind) {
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
                this.zoomState.setFloatValue(floatValue);
                return kotlin.Unit.INSTANCE;
            default:
                this.zoomState.setFloatValue(floatValue);
                return kotlin.Unit.INSTANCE;
        }
    }
}
