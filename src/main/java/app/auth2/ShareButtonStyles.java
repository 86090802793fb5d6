package app.auth2;

import D0.ComposableLambdaImpl;

/**
 * Six fields wrap ShareSheetSlot cases 11–16, which cover the name, username, at-sign, about and
 * birth-date content. The other three wrap ContentLambda items.
 */
public abstract class ShareButtonStyles {
    public static final ComposableLambdaImpl buttonBorderStyle = new ComposableLambdaImpl(1292065783, ContentLambda.dataSection, false);
    public static final ComposableLambdaImpl buttonDisabledStyle = new ComposableLambdaImpl(-1131919624, ShareSheetSlot.birthDateLabel, false);
    public static final ComposableLambdaImpl buttonElevationStyle = new ComposableLambdaImpl(322175285, ContentLambda.cancelTextButton, false);
    /**
     * Wraps case 14, the only label case that passes a color.
     */
    public static final ComposableLambdaImpl buttonHoverStyle = new ComposableLambdaImpl(-1453933365, ShareSheetSlot.atPrefix, false);
    public static final ComposableLambdaImpl buttonIconStyle = new ComposableLambdaImpl(1259383994, ShareSheetSlot.usernameLabel, false);
    public static final ComposableLambdaImpl buttonPressedStyle = new ComposableLambdaImpl(-2083751463, ShareSheetSlot.aboutLabel, false);
    public static final ComposableLambdaImpl buttonShapeStyle = new ComposableLambdaImpl(1396068532, ContentLambda.okTextButton, false);
    public static final ComposableLambdaImpl buttonStyle = new ComposableLambdaImpl(1581401041, ShareSheetSlot.nameLabel, false);
    public static final ComposableLambdaImpl buttonTextStyle = new ComposableLambdaImpl(792593363, ShareSheetSlot.nameIcon, false);
}
