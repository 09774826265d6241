package L;

/** Stands in for the shrunk name of a camera effect's surface processor: a its renderer. */
public abstract class d_2 {
    public f a;
}
