/*
 * Adapts an e_2 to Android's SegmentFinder by forwarding each boundary query unchanged:
 * nextEndBoundary to r, nextStartBoundary to k, previousEndBoundary to l, and
 * previousStartBoundary to q.
 */
package r1;

import android.text.SegmentFinder;

public final class a_2 extends SegmentFinder {
    public final e_2 a;

    public a_2(e_2 segmentBoundaries) {
        super();
        this.a = segmentBoundaries;
    }

    public final int nextEndBoundary(int offset) {
        return this.a.r(offset);
    }

    public final int nextStartBoundary(int offset) {
        return this.a.k(offset);
    }

    public final int previousEndBoundary(int offset) {
        return this.a.l(offset);
    }

    public final int previousStartBoundary(int offset) {
        return this.a.q(offset);
    }
}
