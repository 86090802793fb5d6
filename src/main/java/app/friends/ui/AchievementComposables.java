package app.friends.ui;

import D0.a_2;

// ── Composable lambdas for the achievements top bar ─────────────────────────

public abstract class AchievementComposables {
    /**
     * Wraps the mode 0 title and the mode 1 back icon, each under its own fixed key.
     */
    public static final a_2 ACHIEVEMENT_TITLE_LAMBDA = new a_2(-330101973, TopBarContent.ACHIEVEMENTS_TITLE, false);
    public static final a_2 ACHIEVEMENT_TITLE_LAMBDA_ALT = new a_2(-396533174, TopBarContent.BACK_BUTTON, false);
}
