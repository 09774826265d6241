package s2;

/** Stands in for the shrunk name of core's Preconditions.checkState; hands on to it. */
public final class w_2 {
    private w_2() {
    }

    public static void f(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}
