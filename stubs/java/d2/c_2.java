package d2;

/**
 * Stands in for the shrunk name of Play services' GoogleApiManager: j its connections by API key.
 */
public class c_2 {
    public final java.util.Map<a_2, m_2> j = new java.util.concurrent.ConcurrentHashMap<>();
}
