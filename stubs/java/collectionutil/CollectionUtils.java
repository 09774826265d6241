package collectionutil;

import java.util.Collection;

/**
 * Stands in for Kotlin reflection's addIfNotNull collection helper.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void addIfNotNull(Collection collection, Object element) {
        if (element != null) {
            collection.add(element);
        }
    }
}
