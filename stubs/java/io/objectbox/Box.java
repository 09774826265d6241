package io.objectbox;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stands in for ObjectBox's Box, kept in memory by io.objectbox.BoxStore. c() is the shrunk name
 * of put(Collection): an entity already stored (equal to the given one) is replaced, others are
 * added.
 */
public class Box<T> {
    private final List<T> entities = new ArrayList<>();

    public synchronized void c(Collection<T> values) {
        for (T value : values) {
            int index = entities.indexOf(value);
            if (index >= 0) {
                entities.set(index, value);
            } else {
                entities.add(value);
            }
        }
    }
}
