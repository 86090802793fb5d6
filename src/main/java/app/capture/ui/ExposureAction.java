/*
 * A one-argument callback object that writes the Float it receives into a shared MutableFloatState
 * and returns Unit, so it can stand wherever Kotlin expects a (Float) -> Unit.
 */
package app.capture.ui;

public final class ExposureAction implements kotlin.jvm.functions.Function1 {
    /**
     * Chosen at construction and switched on in invoke; either value leads to the same write.
     */
    public final int kind;

    // Fields
    public final androidx.compose.runtime.MutableFloatState exposureState;

    public ExposureAction(androidx.compose.runtime.MutableFloatState exposureState, int kind) {
        this.kind = kind;
        this.exposureState = exposureState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Throws unless obj is a Float. Both kinds store the value as given, with no clamping.
        float floatValue = ((Float) obj).floatValue();
        switch (kind) {
            case 0:
                this.exposureState.setFloatValue(floatValue);
                return kotlin.Unit.INSTANCE;
            default:
                this.exposureState.setFloatValue(floatValue);
                return kotlin.Unit.INSTANCE;
        }
    }
}
