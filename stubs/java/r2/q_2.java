package r2;

/**
 * Stands in for the shrunk name of a list multimap: f the values per key, b its key set.
 */
public class q_2 {
    public final java.util.Map<Object, java.util.Collection> f = new java.util.LinkedHashMap<>();

    public Object b() {
        return new k_2(f.keySet());
    }
}
