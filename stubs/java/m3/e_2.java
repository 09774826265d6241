package m3;

/**
 * Stands in for the shrunk name of the components' empty provider: c, the marker a deferred holds
 * until its provider arrives.
 */
public class e_2 {
    public static final s3.a_2 c = () -> null;

    private e_2() {
    }
}
