package app.auth2;

import D0.ComposableLambdaImpl;

/**
 * All four fields wrap ContentLambda items, each created once at class load and shared by every
 * caller.
 */
public abstract class ShareFooterStyles {
    public static final ComposableLambdaImpl footerIconStyle = new ComposableLambdaImpl(138344998, ContentLambda.defaultDataSection, false);
    public static final ComposableLambdaImpl footerLinkStyle = new ComposableLambdaImpl(-1972002261, ContentLambda.googleOutlinedButton, false);
    public static final ComposableLambdaImpl footerStyle = new ComposableLambdaImpl(-762186385, ContentLambda.okTextButtonAlt, false);
    public static final ComposableLambdaImpl footerTextStyle = new ComposableLambdaImpl(-253407571, ContentLambda.dimmedCancelButton, false);
}
