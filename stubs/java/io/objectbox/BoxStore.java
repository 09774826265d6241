package io.objectbox;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for ObjectBox's BoxStore (its native library is served for x86 Linux only, and its
 * entity classes come from an annotation processor this build does not run): one in-memory Box
 * per entity class.
 */
public class BoxStore {
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();

    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            box = new Box<>();
            boxes.put(entityClass, box);
        }
        return box;
    }
}
