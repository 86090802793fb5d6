/*
 * Four int-to-int offset queries that a_2 exposes as SegmentFinder boundaries.
 */
package r1;

public interface e_2 {
    int k(int offset);

    int l(int offset);

    int q(int offset);

    int r(int offset);
}
