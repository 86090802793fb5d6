/*
 * Holds four composable lambdas built once at class load: the retake button from
 * ActionButtonLambdas and the saved, hidden-moment and snackbar content from PhotoScreenLambdas.
 * Each is wrapped by composableLambdaInstance with its own fixed key and tracked false, and the
 * static fields give every caller the same instance.
 */
package app.capture.ui;

public abstract class ShapeDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambda retakeButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-457100828, false, ActionButtonLambdas.INSTANCE.getRetakeButton());
    public static final androidx.compose.runtime.internal.ComposableLambda savedToGalleryBadge = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(37938633, false, PhotoScreenLambdas.INSTANCE.getSavedToGalleryBadge());
    public static final androidx.compose.runtime.internal.ComposableLambda hiddenMomentBadge = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1457764850, false, PhotoScreenLambdas.INSTANCE.getHiddenMomentBadge());
    public static final androidx.compose.runtime.internal.ComposableLambda snackbar = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1344450124, false, PhotoScreenLambdas.INSTANCE.getSnackbar());
}
