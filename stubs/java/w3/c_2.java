package w3;

/**
 * Stands in for the shrunk name of ML Kit's scanner context: b its options.
 */
public class c_2 {
    public final Object owner;
    public Object b;

    public c_2(Object owner) {
        this.owner = owner;
    }
}
