// Stand-in for the made-up name MapBuilder of the builder of Hilt's generated maps.
package collections;

import java.util.LinkedHashMap;

public final class MapBuilder {
    private final LinkedHashMap<Object, Object> entries;

    public MapBuilder(int expectedSize) {
        this.entries = new LinkedHashMap<>(expectedSize);
    }

    public MapBuilder put(Object key, Object value) {
        if (entries.put(key, value) != null) throw new IllegalArgumentException("duplicate key: " + key);
        return this;
    }

    public FrozenMap build() {
        return new FrozenMap(entries);
    }
}
