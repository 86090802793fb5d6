/*
 * Holds three composable lambdas, each built once at class load by wrapping a getter result from
 * ActionButtonLambdas or PhotoScreenLambdas in composableLambdaInstance with a fixed key and
 * tracked set to false, so every use shares the same instance.
 */
package app.capture.ui;

public abstract class ColorDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambda backButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-348872641, false, ActionButtonLambdas.INSTANCE.getBackButton());
    public static final androidx.compose.runtime.internal.ComposableLambda sendButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1386901886, false, PhotoScreenLambdas.INSTANCE.getSendButtonContent());
    public static final androidx.compose.runtime.internal.ComposableLambda listBottomSpacer = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-236235945, false, PhotoScreenLambdas.INSTANCE.getListBottomSpacer());
}
