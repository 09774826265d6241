package r2;

/**
 * Stands in for the shrunk name of concurrent-futures' CallbackToFutureAdapter.getFuture: the
 * resolver gets the completer of a new future; an exception it throws fails the future.
 */
public final class a6_2 {
    private a6_2() {
    }

    public static Y.l_2 a(Y.j_2 resolver) {
        Y.l_2 future = new Y.l_2();
        try {
            resolver.i0(future.completer);
        } catch (Exception e) {
            future.completer.b(e);
        }
        return future;
    }
}
