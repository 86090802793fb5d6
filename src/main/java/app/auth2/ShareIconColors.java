/*
 * Holds eight shared ComposableLambdaImpl instances with distinct int keys, and every one wraps a
 * ContentLambda body. The fields hold no color value themselves; whatever a caller gets comes from
 * the wrapped body.
 */
package app.auth2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ShareIconColors {
    public static final ComposableLambdaImpl accentTint = new ComposableLambdaImpl(1326596717, false,ContentLambda.sentNotice);
    public static final ComposableLambdaImpl borderTint = new ComposableLambdaImpl(-1851792917, false,ContentLambda.inviteCodeReveal);
    public static final ComposableLambdaImpl hoverTint = new ComposableLambdaImpl(1383991322, false,ContentLambda.colorBarsPanel);
    public static final ComposableLambdaImpl pressedTint = new ComposableLambdaImpl(1011436419, false,ContentLambda.recentMomentsPanel);
    /**
     * Wraps ContentLambda.skipButton, which is a different body from the
     * ContentLambda.skipTextButton that ShareDividerStyles uses.
     */
    public static final ComposableLambdaImpl primaryTint = new ComposableLambdaImpl(-1552325669, false,ContentLambda.skipButton);
    public static final ComposableLambdaImpl secondaryTint = new ComposableLambdaImpl(985150693, false,ContentLambda.statsPanel);
    public static final ComposableLambdaImpl surfaceTint = new ComposableLambdaImpl(-385883350, false,ContentLambda.statLabels);
    public static final ComposableLambdaImpl tertiaryTint = new ComposableLambdaImpl(-696902834, false,ContentLambda.loadingIndicator);
}
