package w2;

/** Stands in for Play services' TaskExecutors under its shrunk name: a = the main thread. */
public final class g_2 {
    public static final E.h a = new E.h();

    private g_2() {
    }
}
