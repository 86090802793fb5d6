/*
 * A comparator whose kind picks what it sorts: Strips by timestamp, Comments by timestamp, or map
 * entries keyed by a Pair of numbers. Every branch ends in compareValues, which orders null before
 * any non-null value. Whether the order is ascending or descending depends only on which argument
 * is passed first.
 */
package app.profile;

import com.celalbasaran.stripmate.data.model.Comment;
import com.celalbasaran.stripmate.data.model.Strip;

import java.util.Comparator;
import java.util.Map;

public final class StripComparator implements Comparator {
    public final int kind;

    /**
     * Any int is accepted; every kind other than 1, 2 and 3 sorts strips with the largest
     * timestamp first.
     */
    public StripComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Kinds 0, 4 and any unknown kind pass the arguments in reverse, giving the opposite order
        // to kinds 1 and 2 (2 orders a thread's comments).
        switch (this.kind) {
            case 0:
                Strip strip = (Strip) right;
                return kotlin.comparisons.ComparisonsKt.compareValues(strip.getTimestamp(), ((Strip) left).getTimestamp());
            case 1:
                Strip strip2 = (Strip) left;
                return kotlin.comparisons.ComparisonsKt.compareValues(strip2.getTimestamp(), ((Strip) right).getTimestamp());
            case 2:
                Comment comment = (Comment) left;
                return kotlin.comparisons.ComparisonsKt.compareValues(comment.getTimestamp(), ((Comment) right).getTimestamp());
            case 3:
                // Entries keyed by a pair of numbers, ordered descending by first * 100 + second
                Map.Entry entry = (Map.Entry) right;
                // Example: keys (3, 15) and (2, 40) give 315 and 240, so (3, 15) sorts first.
                // Ordering by first and then second holds only while second stays in 0 to 99,
                // since (1, 150) and (2, 50) both give 250.
                Integer rightKey = Integer.valueOf((((Number) ((kotlin.Pair) entry.getKey()).getFirst()).intValue() * 100) + ((Number) ((kotlin.Pair) entry.getKey()).getSecond()).intValue());
                Map.Entry entry2 = (Map.Entry) left;
                return kotlin.comparisons.ComparisonsKt.compareValues(rightKey, Integer.valueOf((((Number) ((kotlin.Pair) entry2.getKey()).getFirst()).intValue() * 100) + ((Number) ((kotlin.Pair) entry2.getKey()).getSecond()).intValue()));
            case 4:
                Strip strip4 = (Strip) right;
                return kotlin.comparisons.ComparisonsKt.compareValues(strip4.getTimestamp(), ((Strip) left).getTimestamp());
            default:
                Strip strip5 = (Strip) right;
                return kotlin.comparisons.ComparisonsKt.compareValues(strip5.getTimestamp(), ((Strip) left).getTimestamp());
        }
    }
}
