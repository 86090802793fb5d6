package app.capture.ui;

/**
 * These static final instances are built once, at class initialization, and shared by all users.
 */
public abstract class ColorDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambda primaryColors = new androidx.compose.runtime.internal.ComposableLambdaImpl(-348872641, false,ActionButtonLambdas.backButton);
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryColors = new androidx.compose.runtime.internal.ComposableLambdaImpl(1386901886, false,PhotoScreenLambdas.sendButton);
    public static final androidx.compose.runtime.internal.ComposableLambda tertiaryColors = new androidx.compose.runtime.internal.ComposableLambdaImpl(-236235945, false,PhotoScreenLambdas.spacerItem);
}
