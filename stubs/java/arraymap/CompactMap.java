package arraymap;

/** Stands in for androidx.collection.ArrayMap under a shrunk name; it is that map. */
public class CompactMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
