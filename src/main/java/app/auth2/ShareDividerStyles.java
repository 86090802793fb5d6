/*
 * Holds two shared ComposableLambdaImpl instances with their own keys: one wraps
 * ShareDividerSlot.instance and one wraps a ContentLambda body.
 */
package app.auth2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ShareDividerStyles {
    public static final ComposableLambdaImpl dividerLabelStyle = new ComposableLambdaImpl(-1518722211, false,ContentLambda.skipTextButton);
    public static final ComposableLambdaImpl dividerStyle = new ComposableLambdaImpl(-2032657655, false,ShareDividerSlot.instance);
}
