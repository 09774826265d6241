package C;

/**
 * Stands in for the shrunk name of the preview view's merged camera listeners: kind picks the
 * listener, the other fields are what it was made with.
 */
public final class N_2 {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public N_2(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
