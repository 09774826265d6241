package E5;

/**
 * Stands in for the shrunk name of the class-header reader's visitor of the "d1"/"d2" string
 * arrays (mode 0 and 1) that an annotation visitor hands out.
 */
public final class d_2 implements D5.m_2 {
    public final D5.l_2 owner;
    public final int mode;

    public d_2(D5.l_2 owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }
}
