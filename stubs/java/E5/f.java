package E5;

/**
 * Stands in for Kotlin reflection's class-header reader under its shrunk name: g the header's
 * kind, a the metadata version, b the extra string, c the extra int.
 */
public abstract class f {
    public a_2 g;
    public int[] a;
    public String b;
    public int c;
}
