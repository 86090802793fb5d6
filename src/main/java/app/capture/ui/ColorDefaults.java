package app.capture.ui;

/**
 * These static final instances are built once, at class initialization, and shared by all users.
 */
public abstract class ColorDefaults {
    public static final D0.a_2 primaryColors = new D0.a_2(-348872641, ActionButtonLambdas.backButton, false);
    public static final D0.a_2 secondaryColors = new D0.a_2(1386901886, PhotoScreenLambdas.sendButton, false);
    public static final D0.a_2 tertiaryColors = new D0.a_2(-236235945, PhotoScreenLambdas.spacerItem, false);
}
