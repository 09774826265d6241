/*
 * Helpers for hashing a set and for bulk removal from a RemovableCollection.
 */
package protobuf;

import common.RemovableCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class CollectionUtils {
    /**
     * Sums element hash codes with int overflow wrapping and null counting as zero, so the result
     * does not depend on iteration order.
     */
    public static int setHashCode(Set set) {
        Iterator it = set.iterator();
        int i10 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i10 += next != null ? next.hashCode() : 0;
        }
        return i10;
    }

    public static boolean removeAllFrom(RemovableCollection removableCollection, Collection collection) {
        Objects.requireNonNull(collection);
        // Becomes true once any removal succeeds and is returned as the result.
        boolean z4 = false;
        // Walks the cheaper side: the argument when it is not a Set or is no larger than the
        // target, otherwise the target, removing through its iterator each element the argument
        // contains. For example, a 3-element target and a 100-element set argument costs 3
        // contains lookups.
        if (!(collection instanceof Set) || collection.size() <= removableCollection.size()) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                z4 |= removableCollection.remove(it.next());
            }
            return z4;
        }
        Iterator it2 = removableCollection.iterator();
        while (it2.hasNext()) {
            if (collection.contains(it2.next())) {
                it2.remove();
                z4 = true;
            }
        }
        return z4;
    }
}
