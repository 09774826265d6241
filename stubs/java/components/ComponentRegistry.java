package components;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for Firebase components' ComponentContainer: setOf gives the components registered
 * for a type (none when none is).
 */
public final class ComponentRegistry {
    public final Map<Class<?>, Set<Object>> components = new HashMap<>();

    public Set setOf(Class<?> type) {
        Set<Object> set = components.get(type);
        return set == null ? Collections.emptySet() : new HashSet<>(set);
    }
}
