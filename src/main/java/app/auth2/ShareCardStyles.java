package app.auth2;

import D0.ComposableLambdaImpl;

/**
 * Four fields wrap ShareSheetSlot cases 7–10, the e-mail and password labels and icons. The other
 * two wrap ContentLambda items.
 */
public abstract class ShareCardStyles {
    public static final ComposableLambdaImpl cardActionStyle = new ComposableLambdaImpl(-428316908, ContentLambda.dataHeader, false);
    public static final ComposableLambdaImpl cardBodyStyle = new ComposableLambdaImpl(1566343603, ShareSheetSlot.emailIcon, false);
    public static final ComposableLambdaImpl cardCaptionStyle = new ComposableLambdaImpl(1691192988, ShareSheetSlot.passwordIcon, false);
    public static final ComposableLambdaImpl cardIconStyle = new ComposableLambdaImpl(1406356569, ContentLambda.googleSignInButton, false);
    public static final ComposableLambdaImpl cardLabelStyle = new ComposableLambdaImpl(1866315290, ShareSheetSlot.passwordLabel, false);
    public static final ComposableLambdaImpl cardTitleStyle = new ComposableLambdaImpl(1410101425, ShareSheetSlot.emailLabel, false);
}
