// The made-up name KeyMap of dagger's LazyClassKeyMap: a map keyed by class names that Hilt looks up by class.
package provision;

import dagger.internal.LazyClassKeyMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class KeyMap extends AbstractMap<Class<?>, Object> {
    private final Map<Class<?>, Object> byClass;

    @SuppressWarnings("unchecked")
    public KeyMap(Map<?, ?> byName) {
        this.byClass = LazyClassKeyMap.of((Map<String, Object>) byName);
    }

    @Override
    public boolean containsKey(Object key) {
        return byClass.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return byClass.get(key);
    }

    @Override
    public Set<Map.Entry<Class<?>, Object>> entrySet() {
        return byClass.entrySet();
    }
}
