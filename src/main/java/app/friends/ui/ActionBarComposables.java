package app.friends.ui;

import D0.a_2;

// ── Composable lambdas for the leaderboard top bar ──────────────────────────

public abstract class ActionBarComposables {
    /**
     * Wraps the mode 2 title and the mode 3 back icon under their own fixed keys.
     */
    public static final a_2 ACTION_LAMBDA_A = new a_2(437830273, TopBarContent.LEADERBOARD_TITLE, false);
    public static final a_2 ACTION_LAMBDA_B = new a_2(371399072, TopBarContent.BACK_BUTTON_ALT, false);
}
