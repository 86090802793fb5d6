package app.capture.ui;

public final class NoOpBinaryAction implements X5.e_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException on a wrong argument type. Otherwise this only returns
        // K5.x_2.a.
        a1.p_2 first = (a1.p_2) obj;
        N0.c_2 second = (N0.c_2) obj2;
        return K5.x_2.a;
    }
}
