/*
 * Only iterates and sizes; add throws, unlike protobuf's set, which puts the entry.
 */
package protobuf;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Stands in for protobuf's SmallSortedMap entry set under a readable name. */
public class FieldEntrySet extends AbstractSet<Map.Entry<ExtensionDescriptor, Object>> {
    private final Set<Map.Entry<ExtensionDescriptor, Object>> entries;

    public FieldEntrySet(Set<Map.Entry<ExtensionDescriptor, Object>> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<Map.Entry<ExtensionDescriptor, Object>> iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
