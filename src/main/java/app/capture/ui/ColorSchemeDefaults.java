/*
 * Creates three shared composable lambdas at class load, wrapping the dismiss, undo and OK content
 * from ActionButtonLambdas with a fixed key each and tracking off; callers read the static fields
 * and never rebuild them.
 */
package app.capture.ui;

public abstract class ColorSchemeDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambda dismissIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1275585113, false, ActionButtonLambdas.INSTANCE.getDismissIcon());
    public static final androidx.compose.runtime.internal.ComposableLambda undoIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1912493771, false, ActionButtonLambdas.INSTANCE.getUndoIcon());
    public static final androidx.compose.runtime.internal.ComposableLambda okButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2130447070, false, ActionButtonLambdas.INSTANCE.getOkButton());
}
