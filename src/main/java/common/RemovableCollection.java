package common;

import java.util.Collection;

/**
 * A collection whose elements can be removed, one at a time or through its iterator.
 */
public interface RemovableCollection<E> extends Collection<E> {
}
