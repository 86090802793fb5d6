/*
 * Holds two shared composable lambdas for the achievements top bar, built untracked under fixed
 * keys: one wraps the TopBarContent title instance and one wraps its back button instance.
 */
package app.friends.ui;

import androidx.compose.runtime.internal.ComposableLambda;

// ── Composable lambdas for the achievements top bar ─────────────────────────

public abstract class AchievementComposables {
    public static final ComposableLambda ACHIEVEMENT_TITLE_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-330101973, false,TopBarContent.ACHIEVEMENTS_TITLE);
    public static final ComposableLambda ACHIEVEMENTS_BACK_ICON = new androidx.compose.runtime.internal.ComposableLambdaImpl(-396533174, false,TopBarContent.BACK_BUTTON);
}
