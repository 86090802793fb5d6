package app.capture.ui;

/**
 * These static final instances are built once, at class initialization, and shared by all users.
 */
public abstract class ColorSchemeDefaults {
    public static final D0.a_2 lightColors = new D0.a_2(1275585113, ActionButtonLambdas.dismissIcon, false);
    public static final D0.a_2 darkColors = new D0.a_2(-1912493771, ActionButtonLambdas.undoIcon, false);
    public static final D0.a_2 contentColors = new D0.a_2(2130447070, ActionButtonLambdas.okButton, false);
}
