package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin's collection helpers (joinToString with its default mask, single) under a readable name. */
public final class Iterables {
    private Iterables() {
    }

    /** Bits of mask mark arguments left at their defaults: 2 prefix, 4 postfix, 32 transform. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object single(Iterable items) {
        return CollectionsKt.single(items);
    }
}
