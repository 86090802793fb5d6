/*
 * Holds eleven shared ComposableLambdaImpl instances with distinct int keys. Seven wrap
 * ShareSheetSlot cases 0–6, and four wrap ContentLambda bodies.
 */
package app.auth2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ShareTextStyles {
    /**
     * Wraps case 1, which passes the ContentCopy vector to d1.a with AppColors.secondaryColor.
     */
    public static final ComposableLambdaImpl bodyStyle = new ComposableLambdaImpl(1285401134, false,ShareSheetSlot.copyIcon);
    public static final ComposableLambdaImpl captionStyle = new ComposableLambdaImpl(-264413225, false,ShareSheetSlot.qrIcon);
    public static final ComposableLambdaImpl errorStyle = new ComposableLambdaImpl(-1201006752, false,ShareSheetSlot.qrOptionIcon);
    public static final ComposableLambdaImpl footerStyle = new ComposableLambdaImpl(-1713892447, false,ContentLambda.closeButton);
    public static final ComposableLambdaImpl headerStyle = new ComposableLambdaImpl(1695688858, false,ContentLambda.acceptButton);
    public static final ComposableLambdaImpl helperStyle = new ComposableLambdaImpl(137485503, false,ShareSheetSlot.otherOptionIcon);
    public static final ComposableLambdaImpl hintStyle = new ComposableLambdaImpl(-213369610, false,ShareSheetSlot.shareIcon);
    /**
     * Wraps case 0, the only text case among the seven ShareSheetSlot bodies here; the other six
     * pass vectors to d1.a.
     */
    public static final ComposableLambdaImpl labelStyle = new ComposableLambdaImpl(1936006120, false,ShareSheetSlot.codeLabel);
    /**
     * Wraps case 4, which passes the Share vector with the string "WhatsApp" and
     * AppColors.accentColor.
     */
    public static final ComposableLambdaImpl linkStyle = new ComposableLambdaImpl(-150354313, false,ShareSheetSlot.whatsAppIcon);
    public static final ComposableLambdaImpl subtitleStyle = new ComposableLambdaImpl(396968333, false,ContentLambda.addButton);
    public static final ComposableLambdaImpl titleStyle = new ComposableLambdaImpl(-1617708483, false,ContentLambda.friendRequiredCard);
}
