package collections;

import java.util.Collection;

/** Stands in for Kotlin's collectionSizeOrDefault under a readable name: a collection's size, else 10. */
public final class Collections2 {
    private Collections2() {
    }

    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
