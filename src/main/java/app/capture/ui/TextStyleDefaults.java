package app.capture.ui;

/**
 * These static final instances are built once, at class initialization, and shared by all users.
 */
public abstract class TextStyleDefaults {
    public static final D0.a_2 bodyStyle = new D0.a_2(-527089377, PhotoScreenLambdas.sentNotice, false);
    public static final D0.a_2 titleStyle = new D0.a_2(-563859036, ActionButtonLambdas.closeButton, false);
    public static final D0.a_2 labelStyle = new D0.a_2(-2107045093, ActionButtonLambdas.drawButton, false);
}
