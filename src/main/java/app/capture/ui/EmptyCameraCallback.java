package app.capture.ui;

/**
 * dispose() has an empty body, so using this callback has no effect.
 */
public final class EmptyCameraCallback implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
