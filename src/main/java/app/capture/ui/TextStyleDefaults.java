/*
 * Three composable lambdas created at class load, the sent overlay from PhotoScreenLambdas and the
 * close and draw buttons from ActionButtonLambdas, each wrapped with its own fixed key and
 * tracking off and shared through a static field.
 */
package app.capture.ui;

public abstract class TextStyleDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambda sentOverlay = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-527089377, false, PhotoScreenLambdas.INSTANCE.getSentOverlay());
    public static final androidx.compose.runtime.internal.ComposableLambda closeButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-563859036, false, ActionButtonLambdas.INSTANCE.getCloseButton());
    public static final androidx.compose.runtime.internal.ComposableLambda drawButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2107045093, false, ActionButtonLambdas.INSTANCE.getDrawButton());
}
