package A;

/**
 * Stands in for the shrunk name of CameraX's merged small functions: kind says which, target is
 * what it was made with. The resolution selector keeps one as its third part. As an async
 * function (kind 7) it gives the future of the start task it holds.
 */
public final class E_2 implements F.a_2 {
    public final int kind;
    public final Object target;

    public E_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public l3.a_2 apply(Object input) {
        return ((E6.h) target).invoke();
    }
}
