package app.capture.ui;

/**
 * These static final instances are built once, at class initialization, and shared by all users.
 */
public abstract class TextStyleDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambda bodyStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-527089377, false, PhotoScreenLambdas.INSTANCE.getSentOverlay());
    public static final androidx.compose.runtime.internal.ComposableLambda titleStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-563859036, false, ActionButtonLambdas.INSTANCE.getCloseButton());
    public static final androidx.compose.runtime.internal.ComposableLambda labelStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2107045093, false, ActionButtonLambdas.INSTANCE.getDrawButton());
}
