package app.capture.ui;

/**
 * a() has an empty body, so using this callback has no effect.
 */
public final class EmptyCameraCallback implements v0.F_2 {
    @Override
    public final void a() {
    }
}
