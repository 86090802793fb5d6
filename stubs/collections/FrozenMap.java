// Stand-in for the made-up name FrozenMap of the immutable map that Hilt's generated graph builds (keys in insertion order).
package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenMap extends AbstractMap<Object, Object> {
    public static final FrozenMap EMPTY = new FrozenMap(Collections.emptyMap());

    private final Map<Object, Object> entries;

    FrozenMap(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
