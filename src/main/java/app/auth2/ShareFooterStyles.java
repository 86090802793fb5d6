/*
 * Holds four shared ComposableLambdaImpl instances, each with a distinct int key and false. Every
 * one wraps a ContentLambda body, so these fields add no drawing logic of their own.
 */
package app.auth2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ShareFooterStyles {
    public static final ComposableLambdaImpl footerIconStyle = new ComposableLambdaImpl(138344998, false,ContentLambda.defaultDataSection);
    public static final ComposableLambdaImpl footerLinkStyle = new ComposableLambdaImpl(-1972002261, false,ContentLambda.googleOutlinedButton);
    public static final ComposableLambdaImpl footerStyle = new ComposableLambdaImpl(-762186385, false,ContentLambda.okTextButtonAlt);
    public static final ComposableLambdaImpl footerTextStyle = new ComposableLambdaImpl(-253407571, false,ContentLambda.dimmedCancelButton);
}
