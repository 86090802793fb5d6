/*
 * Two composable lambdas, the drag handle and comment hint from ActionButtonLambdas, created once
 * at class load with fixed keys and tracking off.
 */
package app.capture.ui;

public abstract class TypographyDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambda dragHandle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(846881526, false, ActionButtonLambdas.INSTANCE.getDragHandle());
    public static final androidx.compose.runtime.internal.ComposableLambda commentHint = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(219050341, false, ActionButtonLambdas.INSTANCE.getCommentHint());
}
