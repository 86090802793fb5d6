/*
 * Holds two shared composable lambdas for the leaderboard top bar, built untracked under fixed
 * keys: one wraps the TopBarContent leaderboard title instance and one wraps its alternate back
 * button instance.
 */
package app.friends.ui;

import androidx.compose.runtime.internal.ComposableLambda;

// ── Composable lambdas for the leaderboard top bar ──────────────────────────

public abstract class ActionBarComposables {
    public static final ComposableLambda LEADERBOARD_TITLE = new androidx.compose.runtime.internal.ComposableLambdaImpl(437830273, false,TopBarContent.LEADERBOARD_TITLE);
    public static final ComposableLambda LEADERBOARD_BACK_ICON = new androidx.compose.runtime.internal.ComposableLambdaImpl(371399072, false,TopBarContent.BACK_BUTTON_ALT);
}
