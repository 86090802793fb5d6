package app.capture.ui;

public abstract class DefaultButtonStyle {
    /**
     * Built once, at class initialization, and shared by every user.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda style = new androidx.compose.runtime.internal.ComposableLambdaImpl(-346436214, false,PhotoScreenLambdas.permissionButton);
}
