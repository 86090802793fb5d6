package app.capture.ui;

public final class NoOpBinaryAction implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException on a wrong argument type. Otherwise this only returns
        // K5.x_2.a.
        androidx.compose.ui.input.pointer.PointerInputChange first = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
        N0.c_2 second = (N0.c_2) obj2;
        return kotlin.Unit.INSTANCE;
    }
}
