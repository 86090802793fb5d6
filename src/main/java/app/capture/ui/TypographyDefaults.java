package app.capture.ui;

/**
 * Both instances are static final, built once at class initialization.
 */
public abstract class TypographyDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambda headingStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(846881526, false,ActionButtonLambdas.actionRow);
    public static final androidx.compose.runtime.internal.ComposableLambda captionStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(219050341, false,ActionButtonLambdas.commentHint);
}
