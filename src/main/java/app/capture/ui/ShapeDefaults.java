package app.capture.ui;

/**
 * All four instances are static final. They are created once, at class initialization, and shared.
 */
public abstract class ShapeDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambda smallShape = new androidx.compose.runtime.internal.ComposableLambdaImpl(-457100828, false,ActionButtonLambdas.retakeButton);
    public static final androidx.compose.runtime.internal.ComposableLambda mediumShape = new androidx.compose.runtime.internal.ComposableLambdaImpl(37938633, false,PhotoScreenLambdas.gallerySavedNotice);
    public static final androidx.compose.runtime.internal.ComposableLambda largeShape = new androidx.compose.runtime.internal.ComposableLambdaImpl(1457764850, false,PhotoScreenLambdas.hiddenNotice);
    public static final androidx.compose.runtime.internal.ComposableLambda extraLargeShape = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1344450124, false,PhotoScreenLambdas.dataCard);
}
