package app.capture.ui;

/**
 * These static final instances are built once, at class initialization, and shared by all users.
 */
public abstract class ColorSchemeDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambda lightColors = new androidx.compose.runtime.internal.ComposableLambdaImpl(1275585113, false,ActionButtonLambdas.dismissIcon);
    public static final androidx.compose.runtime.internal.ComposableLambda darkColors = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1912493771, false,ActionButtonLambdas.undoIcon);
    public static final androidx.compose.runtime.internal.ComposableLambda contentColors = new androidx.compose.runtime.internal.ComposableLambdaImpl(2130447070, false,ActionButtonLambdas.okButton);
}
