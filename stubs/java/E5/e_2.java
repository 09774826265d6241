package E5;

/**
 * Stands in for the shrunk name of Kotlin reflection's array-argument visitor of a class header:
 * mode 0 reads the data and file part names, mode 1 the strings.
 */
public final class e_2 implements D5.m_2 {
    public final Object owner;
    public final int mode;

    public e_2(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }
}
