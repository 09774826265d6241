package io.objectbox;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for ObjectBox's Box, kept in memory by io.objectbox.BoxStore. c() is the shrunk name
 * of put(Collection): an entity already stored (equal to the given one) is replaced, others are
 * added. Every put tells the store's observers of the entity class.
 */
public class Box<T> {
    private final List<T> entities = new ArrayList<>();
    private final BoxStore store;
    private final Class<T> entityClass;

    Box(BoxStore store, Class<T> entityClass) {
        this.store = store;
        this.entityClass = entityClass;
    }

    public void c(Collection<T> values) {
        synchronized (this) {
            for (T value : values) {
                int index = entities.indexOf(value);
                if (index >= 0) {
                    entities.set(index, value);
                } else {
                    entities.add(value);
                }
            }
        }
        store.changed(entityClass);
    }

    public void put(T value) {
        c(Collections.singletonList(value));
    }

    public void put(Collection<T> values) {
        c(values);
    }

    /** Queries are not kept by this in-memory store; nothing in the program's jobs asks for one. */
    public io.objectbox.query.QueryBuilder<T> query() {
        throw new UnsupportedOperationException("queries are not kept by the in-memory store");
    }

    public synchronized List<T> getAll() {
        return new ArrayList<>(entities);
    }
}
