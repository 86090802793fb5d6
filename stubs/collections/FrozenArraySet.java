// Stand-in for the made-up name FrozenArraySet of the empty immutable set Hilt's graph returns.
package collections;

import java.util.Collections;
import java.util.Set;

public final class FrozenArraySet {
    public static final Set<Object> EMPTY = Collections.emptySet();

    private FrozenArraySet() {}
}
