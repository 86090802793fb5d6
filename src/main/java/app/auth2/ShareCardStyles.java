/*
 * Holds six shared ComposableLambdaImpl instances, each with a distinct int key and false. Their
 * bodies come from ContentLambda or from ShareSheetSlot cases 7 to 10.
 */
package app.auth2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ShareCardStyles {
    public static final ComposableLambdaImpl cardActionStyle = new ComposableLambdaImpl(-428316908, false,ContentLambda.dataHeader);
    /**
     * ShareSheetSlot case 8 passes the Email vector to d1.a with null as the second argument.
     */
    public static final ComposableLambdaImpl cardBodyStyle = new ComposableLambdaImpl(1566343603, false,ShareSheetSlot.emailIcon);
    public static final ComposableLambdaImpl cardCaptionStyle = new ComposableLambdaImpl(1691192988, false,ShareSheetSlot.passwordIcon);
    public static final ComposableLambdaImpl cardIconStyle = new ComposableLambdaImpl(1406356569, false,ContentLambda.googleSignInButton);
    public static final ComposableLambdaImpl cardLabelStyle = new ComposableLambdaImpl(1866315290, false,ShareSheetSlot.passwordLabel);
    public static final ComposableLambdaImpl cardTitleStyle = new ComposableLambdaImpl(1410101425, false,ShareSheetSlot.emailLabel);
}
