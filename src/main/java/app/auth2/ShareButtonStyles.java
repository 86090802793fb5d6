/*
 * Holds nine shared ComposableLambdaImpl instances. Each is built once when the class initializes,
 * with a distinct int key, false as the second argument, and a body from ShareSheetSlot or
 * ContentLambda. Callers reuse one object rather than creating a new lambda on each composition.
 */
package app.auth2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ShareButtonStyles {
    public static final ComposableLambdaImpl buttonBorderStyle = new ComposableLambdaImpl(1292065783, false,ContentLambda.dataSection);
    /**
     * Wraps ShareSheetSlot case 16, which passes the string "Dogum tarihi (istege bagli)" to
     * T3_2.b.
     */
    public static final ComposableLambdaImpl buttonDisabledStyle = new ComposableLambdaImpl(-1131919624, false,ShareSheetSlot.birthDateLabel);
    public static final ComposableLambdaImpl buttonElevationStyle = new ComposableLambdaImpl(322175285, false,ContentLambda.cancelTextButton);
    public static final ComposableLambdaImpl buttonHoverStyle = new ComposableLambdaImpl(-1453933365, false,ShareSheetSlot.atPrefix);
    public static final ComposableLambdaImpl buttonIconStyle = new ComposableLambdaImpl(1259383994, false,ShareSheetSlot.usernameLabel);
    public static final ComposableLambdaImpl buttonPressedStyle = new ComposableLambdaImpl(-2083751463, false,ShareSheetSlot.aboutLabel);
    public static final ComposableLambdaImpl buttonShapeStyle = new ComposableLambdaImpl(1396068532, false,ContentLambda.okTextButton);
    public static final ComposableLambdaImpl buttonStyle = new ComposableLambdaImpl(1581401041, false,ShareSheetSlot.nameLabel);
    /**
     * Wraps ShareSheetSlot case 12, which passes the Person vector to d1.a.
     */
    public static final ComposableLambdaImpl buttonTextStyle = new ComposableLambdaImpl(792593363, false,ShareSheetSlot.nameIcon);
}
