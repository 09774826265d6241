package o6;

/**
 * Stands in for the shrunk name of kotlinx.coroutines' coroutineScope, as it is called with a
 * collecting block. Nothing in this program collects through it, so the scope is not rebuilt here.
 */
public final class t_2 {
    private t_2() {
    }

    public static Object b(Object block) {
        throw new UnsupportedOperationException("coroutineScope stand-in: not used by this program");
    }
}
