/*
 * One static composable lambda wrapping PhotoScreenLambdas' allow-button content, created once at
 * class load.
 */
package app.capture.ui;

public abstract class DefaultButtonStyle {
    public static final androidx.compose.runtime.internal.ComposableLambda allowButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-346436214, false, PhotoScreenLambdas.INSTANCE.getAllowButtonContent());
}
