package app.capture.ui;

public final class PermissionAction implements X5.e_2 {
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
        v0.q_2 composer = (v0.q_2) obj;
        ((Integer) obj2).intValue();
        // Both branches render CameraContent the same way. index, with its low bit set, becomes
        // the changed flags. For example, index 4 gives 5.
        switch (kind) {
            case 0:
                int changedFlags = v0.e_2.d0(this.index | 1);
                screens.CameraScreens.CameraContent(this.state, composer, changedFlags);
                return K5.x_2.a;
            default:
                int changedFlags2 = v0.e_2.d0(this.index | 1);
                screens.CameraScreens.CameraContent(this.state, composer, changedFlags2);
                return K5.x_2.a;
        }
    }
}
