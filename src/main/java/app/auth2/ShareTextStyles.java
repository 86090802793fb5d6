package app.auth2;

import D0.ComposableLambdaImpl;

/**
 * Each field pairs its own int key with one shared singleton. What a holder shows comes from the
 * wrapped ShareSheetSlot case or ContentLambda, not from the field name.
 */
public abstract class ShareTextStyles {
    public static final ComposableLambdaImpl bodyStyle = new ComposableLambdaImpl(1285401134, ShareSheetSlot.copyIcon, false);
    public static final ComposableLambdaImpl captionStyle = new ComposableLambdaImpl(-264413225, ShareSheetSlot.qrIcon, false);
    public static final ComposableLambdaImpl errorStyle = new ComposableLambdaImpl(-1201006752, ShareSheetSlot.qrOptionIcon, false);
    public static final ComposableLambdaImpl footerStyle = new ComposableLambdaImpl(-1713892447, ContentLambda.closeButton, false);
    public static final ComposableLambdaImpl headerStyle = new ComposableLambdaImpl(1695688858, ContentLambda.acceptButton, false);
    public static final ComposableLambdaImpl helperStyle = new ComposableLambdaImpl(137485503, ShareSheetSlot.otherOptionIcon, false);
    public static final ComposableLambdaImpl hintStyle = new ComposableLambdaImpl(-213369610, ShareSheetSlot.shareIcon, false);
    /**
     * For example, labelStyle wraps case 0, which emits the text "8 haneli kod".
     */
    public static final ComposableLambdaImpl labelStyle = new ComposableLambdaImpl(1936006120, ShareSheetSlot.codeLabel, false);
    public static final ComposableLambdaImpl linkStyle = new ComposableLambdaImpl(-150354313, ShareSheetSlot.whatsAppIcon, false);
    public static final ComposableLambdaImpl subtitleStyle = new ComposableLambdaImpl(396968333, ContentLambda.addButton, false);
    public static final ComposableLambdaImpl titleStyle = new ComposableLambdaImpl(-1617708483, ContentLambda.friendRequiredCard, false);
}
