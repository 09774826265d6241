package storage;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Kotlin reflection's storage manager: it makes the memoized functions the lazy
 * resolvers keep their results in.
 */
public class StorageManager {
    public LazyValue createMemoizedFunction(Function1 compute) {
        return new LazyValue(compute);
    }
}
