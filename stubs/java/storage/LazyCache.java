package storage;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Kotlin reflection's cache with not-null values: a key's value is computed once,
 * by compute, and kept in the given map.
 */
public final class LazyCache {
    private final StorageManager storageManager;
    private final ConcurrentHashMap values;
    private final Function1 compute;

    public LazyCache(StorageManager storageManager, ConcurrentHashMap values, Function1 compute, int flags) {
        this.storageManager = storageManager;
        this.values = values;
        this.compute = compute;
    }

    public Object invoke(Object key) {
        Object value = values.get(key);
        if (value == null) {
            value = compute.invoke(key);
            if (value != null) {
                Object previous = values.putIfAbsent(key, value);
                if (previous != null) {
                    value = previous;
                }
            }
        }
        return value;
    }

    /** A value that must not be null was null. */
    public static void reportNull(int index) {
        throw new IllegalStateException("@NotNull method storage/LazyCache.invoke must not return null (" + index + ")");
    }
}
