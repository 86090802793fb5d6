package app.capture.ui;

public final class PermissionAction implements kotlin.jvm.functions.Function2 {
    public final int kind;

    // Fields
    public final CameraViewModel state;
    public final int index;

    public PermissionAction(CameraViewModel state, int index, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Both branches render CameraContent the same way. index, with its low bit set, becomes
        // the changed flags. For example, index 4 gives 5.
        switch (kind) {
            case 0:
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                screens.CameraScreens.CameraContent(this.state, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                screens.CameraScreens.CameraContent(this.state, composer, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
