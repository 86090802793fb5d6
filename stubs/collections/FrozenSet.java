// Stand-in for the made-up name FrozenSet of the immutable set type whose largest table size Hilt's graph reads.
package collections;

public final class FrozenSet {
    public static final int CAPACITY = 1 << 30;

    private FrozenSet() {}
}
