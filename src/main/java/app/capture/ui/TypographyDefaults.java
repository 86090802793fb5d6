package app.capture.ui;

/**
 * Both instances are static final, built once at class initialization.
 */
public abstract class TypographyDefaults {
    public static final D0.a_2 headingStyle = new D0.a_2(846881526, ActionButtonLambdas.actionRow, false);
    public static final D0.a_2 captionStyle = new D0.a_2(219050341, ActionButtonLambdas.commentHint, false);
}
