package app.profile;

import com.celalbasaran.stripmate.data.model.Comment;
import com.celalbasaran.stripmate.data.model.Strip;

import java.util.Comparator;
import java.util.Map;

public final class StripComparator implements Comparator {
    public final int kind;

    public StripComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Kinds 0, 4 and any unknown kind pass the arguments in reverse, giving the opposite order
        // to kinds 1 and 2 (2 orders a thread's comments).
        switch (this.kind) {
            case 0:
                Strip strip = (Strip) obj2;
                return kotlin.comparisons.ComparisonsKt.compareValues(strip.getTimestamp(), ((Strip) obj).getTimestamp());
            case 1:
                Strip strip2 = (Strip) obj;
                return kotlin.comparisons.ComparisonsKt.compareValues(strip2.getTimestamp(), ((Strip) obj2).getTimestamp());
            case 2:
                Comment comment = (Comment) obj;
                return kotlin.comparisons.ComparisonsKt.compareValues(comment.getTimestamp(), ((Comment) obj2).getTimestamp());
            case 3:
                // Entries keyed by a pair of numbers, ordered descending by first * 100 + second
                Map.Entry entry = (Map.Entry) obj2;
                // Example: key (3, 7) gives 307. A second value of 100 or more collides with other
                // keys, so (1, 100) and (2, 0) both give 200 and compare equal.
                Integer numValueOf = Integer.valueOf((((Number) ((kotlin.Pair) entry.getKey()).getFirst()).intValue() * 100) + ((Number) ((kotlin.Pair) entry.getKey()).getSecond()).intValue());
                Map.Entry entry2 = (Map.Entry) obj;
                return kotlin.comparisons.ComparisonsKt.compareValues(numValueOf, Integer.valueOf((((Number) ((kotlin.Pair) entry2.getKey()).getFirst()).intValue() * 100) + ((Number) ((kotlin.Pair) entry2.getKey()).getSecond()).intValue()));
            case 4:
                Strip strip4 = (Strip) obj2;
                return kotlin.comparisons.ComparisonsKt.compareValues(strip4.getTimestamp(), ((Strip) obj).getTimestamp());
            default:
                Strip strip5 = (Strip) obj2;
                return kotlin.comparisons.ComparisonsKt.compareValues(strip5.getTimestamp(), ((Strip) obj).getTimestamp());
        }
    }
}
