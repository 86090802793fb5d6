package app.friends.ui;

import androidx.compose.runtime.internal.ComposableLambda;

// ── Composable lambdas for list item content ────────────────────────────────

public abstract class TierComposables {
    /**
     * Each wrapper pairs a distinct fixed key with one ListItemContent entry. The last argument is
     * false in all four.
     */
    public static final ComposableLambda TIER_LAMBDA_A = new androidx.compose.runtime.internal.ComposableLambdaImpl(593233653, false,ListItemContent.DIVIDER_TOP);
    public static final ComposableLambda TIER_LAMBDA_B = new androidx.compose.runtime.internal.ComposableLambdaImpl(-464055665, false,ListItemContent.DIVIDER_BOTTOM);
    public static final ComposableLambda TIER_LAMBDA_C = new androidx.compose.runtime.internal.ComposableLambdaImpl(1187098475, false,ListItemContent.NOT_FOUND_TEXT);
    public static final ComposableLambda TIER_LAMBDA_D = new androidx.compose.runtime.internal.ComposableLambdaImpl(203302068, false,ListItemContent.EMPTY_CONTENT);
}
