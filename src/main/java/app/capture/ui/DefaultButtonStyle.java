package app.capture.ui;

public abstract class DefaultButtonStyle {
    /**
     * Built once, at class initialization, and shared by every user.
     */
    public static final D0.a_2 style = new D0.a_2(-346436214, PhotoScreenLambdas.permissionButton, false);
}
