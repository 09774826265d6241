package kit;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for the renamed Kotlin list helpers; hands on to kotlin.collections.CollectionsKt. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T getOrNull(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }
}
