package A;

/**
 * Stands in for the shrunk name of CameraX's merged small functions: kind says which, target is
 * what it was made with. The resolution selector keeps one as its third part.
 */
public final class E_2 {
    public final int kind;
    public final Object target;

    public E_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
