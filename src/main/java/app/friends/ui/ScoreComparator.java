package app.friends.ui;

import java.util.Comparator;

// Sorts leaderboard entries in descending order: kind 0 by streak count, otherwise by exchange count
public final class ScoreComparator implements Comparator {
    /**
     * Kind 0 sorts by streakCount. Any other value sorts by exchangeCount.
     */
    public final int kind;

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                // Passing right before left reverses the natural order, so higher counts come
                // first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((LeaderboardEntry) right).getStreakCount(), ((LeaderboardEntry) left).getStreakCount());
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((LeaderboardEntry) right).getExchangeCount(), ((LeaderboardEntry) left).getExchangeCount());
        }
    }

    public ScoreComparator(int kind) {
        this.kind = kind;
    }
}
