package params;

import kotlin.Lazy;

/**
 * Stands in for Kotlin's lazyOf: a lazy value given at once.
 */
public final class NoneParams implements Lazy {
    private final Object value;

    public NoneParams(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
