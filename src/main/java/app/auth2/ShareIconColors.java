package app.auth2;

import D0.ComposableLambdaImpl;

/**
 * Each field pairs its own int key with one ContentLambda and is built once at class load. Callers
 * get the wrapped lambda, whatever the field name suggests.
 */
public abstract class ShareIconColors {
    public static final ComposableLambdaImpl accentTint = new ComposableLambdaImpl(1326596717, ContentLambda.sentNotice, false);
    public static final ComposableLambdaImpl borderTint = new ComposableLambdaImpl(-1851792917, ContentLambda.inviteCodeReveal, false);
    public static final ComposableLambdaImpl hoverTint = new ComposableLambdaImpl(1383991322, ContentLambda.colorBarsPanel, false);
    public static final ComposableLambdaImpl pressedTint = new ComposableLambdaImpl(1011436419, ContentLambda.recentMomentsPanel, false);
    public static final ComposableLambdaImpl primaryTint = new ComposableLambdaImpl(-1552325669, ContentLambda.skipButton, false);
    public static final ComposableLambdaImpl secondaryTint = new ComposableLambdaImpl(985150693, ContentLambda.statsPanel, false);
    public static final ComposableLambdaImpl surfaceTint = new ComposableLambdaImpl(-385883350, ContentLambda.statLabels, false);
    public static final ComposableLambdaImpl tertiaryTint = new ComposableLambdaImpl(-696902834, ContentLambda.loadingIndicator, false);
}
