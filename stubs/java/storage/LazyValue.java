package storage;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Kotlin reflection's memoized function with nullable values: each key is computed
 * once, and a null result is kept as well.
 */
public final class LazyValue implements Function1 {
    private static final Object NULL = new Object();
    private final ConcurrentHashMap values = new ConcurrentHashMap();
    private final Function1 compute;

    public LazyValue(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public Object invoke(Object key) {
        Object value = values.get(key);
        if (value == null) {
            Object result = compute.invoke(key);
            Object previous = values.putIfAbsent(key, result == null ? NULL : result);
            value = previous != null ? previous : result == null ? NULL : result;
        }
        return value == NULL ? null : value;
    }
}
