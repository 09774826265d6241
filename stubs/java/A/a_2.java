package A;

/**
 * Stands in for the shrunk name of CameraX's merged future callbacks: kind 14 hands a future's
 * outcome on to a completer; other kinds only keep their target.
 */
public final class a_2 implements F.c_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 14) {
            ((Y.i_2) target).a(result);
        }
    }

    @Override
    public void N(Throwable error) {
        if (kind == 14) {
            ((Y.i_2) target).b(error);
        }
    }
}
