package storage;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the function of Kotlin reflection's cache that computes a value from its key's own
 * computation.
 */
public final class CacheFactory implements Function1 {
    @Override
    public Object invoke(Object key) {
        return ((CacheKey) key).computation.invoke();
    }
}
