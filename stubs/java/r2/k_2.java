package r2;

/**
 * Stands in for the shrunk name of a multimap's key set.
 */
public class k_2 implements Iterable<Object> {
    private final java.util.Set<Object> keys;

    public k_2(java.util.Set<Object> keys) {
        this.keys = keys;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return keys.iterator();
    }
}
