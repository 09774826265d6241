package r2;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the shrunk name of Kotlin reflection's storage getValue (a): the value of a lazy
 * value, computed on first use; the property only names it.
 */
public final class e6_2 {
    private e6_2() {
    }

    public static Object a(Object lazyValue, Object property) {
        return ((Function0) lazyValue).invoke();
    }
}
