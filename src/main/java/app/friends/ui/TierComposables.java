package app.friends.ui;

import D0.a_2;

// ── Composable lambdas for list item content ────────────────────────────────

public abstract class TierComposables {
    /**
     * Each wrapper pairs a distinct fixed key with one ListItemContent entry. The last argument is
     * false in all four.
     */
    public static final a_2 TIER_LAMBDA_A = new a_2(593233653, ListItemContent.DIVIDER_TOP, false);
    public static final a_2 TIER_LAMBDA_B = new a_2(-464055665, ListItemContent.DIVIDER_BOTTOM, false);
    public static final a_2 TIER_LAMBDA_C = new a_2(1187098475, ListItemContent.NOT_FOUND_TEXT, false);
    public static final a_2 TIER_LAMBDA_D = new a_2(203302068, ListItemContent.EMPTY_CONTENT, false);
}
