package storage;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Kotlin reflection's key with computation: a cache key that carries how its value
 * is computed. Keys are equal when their keys are.
 */
public final class CacheKey {
    public final Object key;
    public final Function0 computation;

    public CacheKey(Object key, Function0 computation) {
        this.key = key;
        this.computation = computation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
