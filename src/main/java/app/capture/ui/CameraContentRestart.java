/*
 * A function object that Compose calls to rerun CameraContent. Invoke receives the composer and an
 * int, ignores the int, and calls CameraContent with the stored view model and flags derived from
 * the stored changed value. The constructor only copies its three arguments.
 */
package app.capture.ui;

public final class CameraContentRestart implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the switch branch; only 0 gets its own case, and every other value falls to the
     * default branch.
     */
    public final int kind;

    // Fields
    public final CameraViewModel viewModel;
    /**
     * The changed flags from the original call, reused on every rerun.
     */
    public final int changed;

    public CameraContentRestart(CameraViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Both branches render CameraContent the same way. changed, with its low bit set, becomes
        // the changed flags. For example, changed 4 gives 5.
        switch (kind) {
            case 0:
                // Recomputed on each call from the stored field, which invoke never modifies, so
                // every rerun starts from the same value.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                screens.CameraScreens.CameraContent(this.viewModel, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                screens.CameraScreens.CameraContent(this.viewModel, composer, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
