package m3;

/**
 * Stands in for the shrunk name of the components' LazySet: a the providers queued before it is
 * materialized, b the values after.
 */
public class n_2 {
    public final java.util.Set<s3.a_2> a = java.util.Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<>());
    public java.util.Set<Object> b;
}
