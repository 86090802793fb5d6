package app.capture.ui;

/**
 * These static final instances are built once, at class initialization, and shared by all users.
 */
public abstract class TextStyleDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambda bodyStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-527089377, false,PhotoScreenLambdas.sentNotice);
    public static final androidx.compose.runtime.internal.ComposableLambda titleStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-563859036, false,ActionButtonLambdas.closeButton);
    public static final androidx.compose.runtime.internal.ComposableLambda labelStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2107045093, false,ActionButtonLambdas.drawButton);
}
