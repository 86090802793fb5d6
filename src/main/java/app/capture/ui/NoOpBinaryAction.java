package app.capture.ui;

public final class NoOpBinaryAction implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException on a wrong argument type. Otherwise this only returns
        // kotlin.Unit.INSTANCE.
        androidx.compose.ui.input.pointer.PointerInputChange first = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
        androidx.compose.ui.geometry.Offset second = (androidx.compose.ui.geometry.Offset) obj2;
        return kotlin.Unit.INSTANCE;
    }
}
