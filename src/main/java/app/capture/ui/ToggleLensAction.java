/*
 * Handler taking a tap Offset that swaps lensSelector between 1 and 0, the CameraX
 * LENS_FACING_BACK and LENS_FACING_FRONT values; the offset only passes through its cast.
 */
package app.capture.ui;

public final class ToggleLensAction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    // Fields
    public final androidx.compose.runtime.MutableIntState lensSelector;

    public ToggleLensAction(androidx.compose.runtime.MutableIntState lensSelector, int kind) {
        this.kind = kind;
        this.lensSelector = lensSelector;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Throws ClassCastException unless obj is an androidx.compose.ui.geometry.Offset.
        androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj;
        switch (kind) {
            case 0:
                int current = this.lensSelector.getIntValue();
                // Any value other than 1 becomes 1: 1 gives 0, while 0 or -1 gives 1. Both kind
                // cases act alike.
                this.lensSelector.setIntValue(current == 1 ? 0 : 1);
                return kotlin.Unit.INSTANCE;
            default:
                int current2 = this.lensSelector.getIntValue();
                this.lensSelector.setIntValue(current2 == 1 ? 0 : 1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
