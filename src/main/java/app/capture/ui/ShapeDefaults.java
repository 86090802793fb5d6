package app.capture.ui;

/**
 * All four instances are static final. They are created once, at class initialization, and shared.
 */
public abstract class ShapeDefaults {
    public static final D0.a_2 smallShape = new D0.a_2(-457100828, ActionButtonLambdas.retakeButton, false);
    public static final D0.a_2 mediumShape = new D0.a_2(37938633, PhotoScreenLambdas.gallerySavedNotice, false);
    public static final D0.a_2 largeShape = new D0.a_2(1457764850, PhotoScreenLambdas.hiddenNotice, false);
    public static final D0.a_2 extraLargeShape = new D0.a_2(-1344450124, PhotoScreenLambdas.dataCard, false);
}
